package app.core;

/**
 * A rest break in progress (the screen the child sees while resting): it can be ended early, which also skips the
 * quiz that would follow.
 */
public interface RestSession {
    void endRest();
}
