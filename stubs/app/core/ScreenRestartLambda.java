// Stand-in for a Compose compiler restart lambda (ScreenRestartLambda): kept by the restart scope of AdbGuardUtils.guardSelfCheckScreen; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final Object onBack;
    public final int changed;
    public final byte kind;

    public ScreenRestartLambda(Object onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.companion("app.core.AdbGuardUtils"), "guardSelfCheckScreen", onBack, composer, changed | 1);
    }
}
