package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A parent action that needs no PIN dialog (the parent is already in): it is written to the event log
 * as a parent action with its label, then the guard applies it to today's usage state.
 */
public final class ParentDialogs {
    private ParentDialogs() {
    }

    public static void reportParentUnlock(GuardController controller, String label, Function1 action) {
        StudyDatabase.logEvent(AppGlobals.getPrefs(), "parent_unlock", label);
        controller.submit(action);
    }

    /**
     * The parent centre's quick actions (ScheduledAction, RestModeAction): logged and applied like the other parent
     * actions; the label of the last one applied is kept in {@code lastAction}.
     */
    public static void unlockParentCenter(GuardController controller, MutableState lastAction, String label, Function1 action) {
        reportParentUnlock(controller, label, action);
        lastAction.setValue(label);
    }
}
