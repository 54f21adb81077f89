package app.core;

/**
 * Kind of quiz round, in the order QuizContentLambda and QuizSession read by ordinal: a level
 * checkpoint, a challenge of a fixed number of questions, topic practice, review of recent
 * mistakes, and weak questions. The last two ask from a given queue.
 */
public enum StudyMode {
    CHECKPOINT,
    CHALLENGE,
    PRACTICE,
    REVIEW,
    WEAK
}
