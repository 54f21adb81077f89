/*
 * Static helpers that always throw: each wraps its message in the unchecked exception its name
 * points to, so a caller can end a branch with one call.
 */
package app.core;

public abstract class Checks2 {
    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void failNothing(String str) {
        throw new IllegalStateException(str);
    }
}
