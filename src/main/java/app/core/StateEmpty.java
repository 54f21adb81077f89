package app.core;

/** The lock screen's PIN page (ActionRunner names it DialogHidden): the parent's PIN pad, or the PIN reset notice. */
public final class StateEmpty extends ScreenKind {
    public static final StateEmpty INSTANCE = new StateEmpty();

    private StateEmpty() {
        super("StateEmpty");
    }
}
