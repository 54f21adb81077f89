// Stand-in for a Compose compiler restart lambda (OptionsRestartLambda): kept by the restart scope of AdbGuardUtils.optionSelector; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class OptionsRestartLambda implements Function2<Object, Object, Object> {
    public final Object options;
    public final Object selected;
    public final Object onSelect;
    public final Object modifier;
    public final int changed;

    public OptionsRestartLambda(Object options, Object selected, Object onSelect, Object modifier, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.companion("app.core.AdbGuardUtils"), "optionSelector", options, selected, onSelect, modifier, composer, changed | 1);
    }
}
