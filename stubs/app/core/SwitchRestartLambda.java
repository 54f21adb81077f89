// Stand-in for a Compose compiler restart lambda (SwitchRestartLambda): kept by the restart scope of AdbGuardUtils.switchThumb; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class SwitchRestartLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final int changed;
    public final byte kind;

    public SwitchRestartLambda(boolean checked, int changed, byte kind) {
        this.checked = checked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.companion("app.core.AdbGuardUtils"), "switchThumb", checked, composer, changed | 1);
    }
}
