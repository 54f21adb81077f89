package app.core;

/**
 * Where a finishing step stands: running, or completing (ActionHandler kind 6 sets COMPLETING and
 * flushes the guard scheduler 400 ms later on the main thread).
 */
public enum GoalSession {
    RUNNING,
    COMPLETING
}
