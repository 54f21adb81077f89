// Stand-in for a Compose compiler restart lambda (ToggleRowRestartLambda): kept by the restart scope of AdbGuardUtils.switchRow; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ToggleRowRestartLambda implements Function2<Object, Object, Object> {
    public final Object label;
    public final boolean checked;
    public final Object onToggle;
    public final Object modifier;
    public final Object subtitle;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleRowRestartLambda(Object label, boolean checked, Object onToggle, Object modifier, Object subtitle, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.companion("app.core.AdbGuardUtils"), "switchRow", label, checked, onToggle, modifier, subtitle, enabled, composer, changed | 1, defaults);
    }
}
