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

    // The same throwing helpers under the names other files call (require(false) { message }, and the
    // NoWhenBranchMatchedException of an exhaustive when).

    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** ComposeUiNode.Companion (zgfk: its node constructor) under the name RecoveryContent null-checks it by. */
    public static final LayoutNodeFactory instance = zgfk.uuj;
}
