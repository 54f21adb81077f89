package app.core;

/** How the rules treat one app: its time counts (the default), it is free, or it is blocked. */
public enum AppAccess {
    COUNTED,
    FREE,
    BLOCKED
}
