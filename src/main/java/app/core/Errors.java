package app.core;

import kotlin.NoWhenBranchMatchedException;

/** Failures thrown where a check does not hold. */
public final class Errors {
    private Errors() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive branch that no case matched. */
    public static Void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
