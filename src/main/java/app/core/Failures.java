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

    // The same throwing helpers under the names other files call (kotlin-stdlib's NoSuchElementException
    // of first/max on an empty collection, NoWhenBranchMatchedException).

    public static final void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static final void throwEmpty() {
        throw new java.util.NoSuchElementException();
    }

    public static final void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
