package app.core;

/** The lock screen's parent page after the PIN (ActionRunner names it DialogShown): let through, add minutes, pause. */
public final class StateTrue extends ScreenKind {
    public static final StateTrue INSTANCE = new StateTrue();

    private StateTrue() {
        super("StateTrue");
    }
}
