package app.core;

/**
 * Where a quiz round stands: a question is asked, the answer was right, the right answer is
 * revealed, a second try is asked, answering is paused for a cool-down, or the round is over.
 */
public enum QuizPhase {
    ASKING,
    RIGHT,
    REVEAL,
    RETRY,
    COOLDOWN,
    DONE
}
