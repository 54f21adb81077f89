package app.core;

import kotlin.NoWhenBranchMatchedException;

/** Ends an exhaustive branch that no case matched. */
public final class Branches {
    private Branches() {
    }

    public static Void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
