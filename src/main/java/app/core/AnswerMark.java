package app.core;

/** How an answer box is marked (GuardHelpers.AnswerBox borders by ordinal): not judged yet, right, wrong. */
public enum AnswerMark {
    NONE,
    CORRECT,
    WRONG
}
