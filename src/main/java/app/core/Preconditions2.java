/*
 * Static helpers that always throw: failState raises IllegalStateException and invalidArgument
 * raises IllegalArgumentException, each with the given message.
 */
package app.core;

public abstract class Preconditions2 {

    public static final void failState(String errorMessage) {
        throw new IllegalStateException(errorMessage);
    }

    public static final void invalidArgument(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }
}
