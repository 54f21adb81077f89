package app.core;

/**
 * Single shared instance; no state.
 */
public final class Empty {
    public static final Empty INSTANCE = new Empty();
}
