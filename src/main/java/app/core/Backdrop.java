package app.core;

/**
 * The painted scene behind a full-screen notice. Lock notices take theirs from the lock reason
 * (curfew NIGHT, parent lock DAWN, eye break HORIZON, time used up SUNSET, blocked app HOME, quiz
 * QUIZ); the parent steps use PARENT.
 */
public enum Backdrop {
    NIGHT,
    DAWN,
    HORIZON,
    SUNSET,
    HOME,
    QUIZ,
    PARENT
}
