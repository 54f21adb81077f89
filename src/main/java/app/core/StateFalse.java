package app.core;

/** The lock screen's recovery page behind "forgot PIN" (ActionRunner names it DialogClosed). */
public final class StateFalse extends ScreenKind {
    public static final StateFalse INSTANCE = new StateFalse();

    private StateFalse() {
        super("StateFalse");
    }
}
