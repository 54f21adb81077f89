package app.core;

/**
 * Why the TV is locked. The order is read by ordinal (labels in HomeScreenContent and
 * ParentControlApi, backdrops in ParentalScreensKt): curfew window, parent lock, eye-rest break,
 * daily time used up, a blocked app, a quiz to unlock.
 */
public enum LockReason {
    CURFEW,
    MANUAL,
    BREAK,
    DAILY_LIMIT,
    APP_BLOCKED,
    QUIZ
}
