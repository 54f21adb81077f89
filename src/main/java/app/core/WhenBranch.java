package app.core;

import kotlin.NoWhenBranchMatchedException;

/** Ends an exhaustive branch that no case matched. */
public final class WhenBranch {
    private WhenBranch() {
    }

    public static Void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
