package app.core;

/**
 * Each helper always throws and never returns normally.
 */
public abstract class Failures {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
