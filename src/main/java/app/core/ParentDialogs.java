package app.core;

/**
 * A parent action that needs no PIN dialog (the parent is already in): the name ScheduledAction gives
 * ParentalScreensKt.showParentalControlLayers, which logs it as a parent unlock with its label and has the guard
 * apply it to today's usage state.
 */
public final class ParentDialogs {
    private ParentDialogs() {
    }

    public static void reportParentUnlock(GuardController controller, String label, ug action) {
        ParentalScreensKt.showParentalControlLayers(controller, label, action);
    }

    /**
     * The parent centre's quick actions (ScheduledAction, RestModeAction): logged and applied like the other parent
     * actions; the label of the last one applied is kept in {@code lastAction}.
     */
    public static void unlockParentCenter(GuardController controller, MutableState lastAction, String label, ug action) {
        reportParentUnlock(controller, label, action);
        lastAction.setValue(label);
    }
}
