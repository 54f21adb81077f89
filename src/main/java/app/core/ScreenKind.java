package app.core;

/**
 * A page of the lock screen (the step of ParentalScreensKt.showRestModeDialog, ScreenLambda's page switch): the reason's notice
 * (ReportMarker), the learning challenge's parent and child buttons (ParentMarker, ChildMarker), the
 * parent's PIN (StateEmpty, also called DialogHidden), the parent's actions after the PIN (StateTrue,
 * also DialogShown) and the recovery page behind "forgot PIN" (StateFalse, also DialogClosed).
 * Each page is one object, compared by identity.
 */
public abstract class ScreenKind {
    private final String name;

    protected ScreenKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
