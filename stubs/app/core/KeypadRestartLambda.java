// Stand-in for a Compose compiler restart lambda (KeypadRestartLambda): kept by the restart scope of AdbGuardUtils.codeKeypad; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class KeypadRestartLambda implements Function2<Object, Object, Object> {
    public final Object code;
    public final Object onChange;
    public final Object onConfirm;
    public final Object modifier;
    public final float keyHeight;
    public final int changed;

    public KeypadRestartLambda(Object code, Object onChange, Object onConfirm, Object modifier, float keyHeight, int changed) {
        this.code = code;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.keyHeight = keyHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.companion("app.core.AdbGuardUtils"), "codeKeypad", code, onChange, onConfirm, modifier, keyHeight, composer, changed | 1);
    }
}
