// Stand-in for a Compose compiler restart lambda (PadFocusEffectRestart): kept by the restart scope of GuardHelpers.PadFocusEffect; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class PadFocusEffectRestart implements Function2<Object, Object, Object> {
    public final boolean requested;
    public final boolean ready;
    public final boolean submitFocused;
    public final Object submitFocus;
    public final Object firstKeyFocus;
    public final int changed;

    public PadFocusEffectRestart(boolean requested, boolean ready, boolean submitFocused, Object submitFocus, Object firstKeyFocus, int changed) {
        this.requested = requested;
        this.ready = ready;
        this.submitFocused = submitFocused;
        this.submitFocus = submitFocus;
        this.firstKeyFocus = firstKeyFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.cls("app.core.GuardHelpers"), "PadFocusEffect", requested, ready, submitFocused, submitFocus, firstKeyFocus, composer, changed | 1);
    }
}
