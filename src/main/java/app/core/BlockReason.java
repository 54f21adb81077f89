package app.core;

/**
 * Why the TV is locked. The order is the one the labels are chosen by (ParentControlApi picks each
 * reason's label by ordinal): curfew, parent lock, rest break, daily limit, blocked app, quiz.
 */
public enum BlockReason {
    CURFEW,
    MANUAL,
    BREAK,
    DAILY_LIMIT,
    APP_BLOCKED,
    QUIZ
}
