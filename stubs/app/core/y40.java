// Stand-in for a merged Compose lambda class under its minified name y40; kind 0 (GuardHelpers.kt StateHolderHost)
// is the save function of the registry Saver: (scope, registry) -> registry.performSave(); kinds 1-4 restart
// ParentalScreensKt's parameterless composables.
package app.core;

import kotlin.jvm.functions.Function2;

public class y40 implements Function2<Object, Object, Object> {
    public final int kind;
    /** The changed flags of the composable a restart kind runs again (kinds 1 to 4). */
    public final int changed;

    public y40(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object scope, Object registry) {
        if (kind == 0) {
            return ((i01) registry).performSave();
        }
        if (kind >= 1 && kind <= 4) {
            return RestartScope.rerun(RecomposeScope.cls("app.core.ParentalScreensKt"), RESTARTED[kind], changed | 1, scope);
        }
        throw new UnsupportedOperationException("y40 kind " + kind);
    }

    /** ParentalScreensKt's composables (changed, composer) that kinds 1 to 4 run again. */
    private static final String[] RESTARTED = {null, "showLoadingOverlay", "showDeviceManagement", "showSavingIndicator",
            "showLoadingIndicator"};

    /**
     * The restart block of one of ParentalScreensKt's parameterless composables (kind 1 showLoadingOverlay, 2
     * showDeviceManagement, 3 showSavingIndicator, 4 showLoadingIndicator): invoked with (composer, force), it runs
     * the function again with changed | 1.
     */
    public y40(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }
}
