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

    // Throwing helpers AdbGuardUtils.kt calls: ViewModelProvider's "Cannot create an instance of" failure,
    // a when without a matching branch, Compose's internal assertion, and the missing-Job error of
    // kotlinx-coroutines' ensureActive.

    public static final void instantiationFailed(String message, Class<?> modelClass, Throwable cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    public static final void unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void assertionFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalStateFor(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
