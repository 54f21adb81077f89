package app.core;

public abstract class Checks {
    /**
     * Always throws, but the void return means callers still need their own return after the call.
     */
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
