// Stand-in for a merged Compose lambda class under its minified name yky; kind 27 (GuardHelpers.kt StateHolderHost)
// makes the first registry: nothing restored, saving what the parent registry can save; kind 28 is the lock
// screen's end-rest button.
package app.core;

import kotlin.jvm.functions.Function0;

public class yky implements eg {
    public final Object first;
    public final Object second;
    public final int kind;

    public yky(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            i01 parent = (i01) first;
            return new z40(null, value -> parent == null || parent.canBeSaved(value));
        }
        if (kind == 28) {
            // The lock screen parent page's end-rest button (ParentalScreensKt.showParentControls): first is the
            // UsageRules, second the GuardController; the app's LockControls.endRest does it.
            return RestartScope.rerun(RecomposeScope.cls("app.core.LockControls"), "endRest", first, second);
        }
        throw new UnsupportedOperationException("yky kind " + kind);
    }
}
