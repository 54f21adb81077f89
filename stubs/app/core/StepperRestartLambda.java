// Stand-in for a Compose compiler restart lambda (StepperRestartLambda): kept by the restart scope of AdbGuardUtils.valueStepper; invoked
// with (composer, force) it runs that function again with the captured arguments.
package app.core;

import kotlin.jvm.functions.Function2;

public final class StepperRestartLambda implements Function2<Object, Object, Object> {
    public final Object label;
    public final int value;
    public final Object range;
    public final int step;
    public final Object onChange;
    public final Object modifier;
    public final Object unit;
    public final Object focusRequester;
    public final Object formatter;
    public final int changed;
    public final int defaults;

    public StepperRestartLambda(Object label, int value, Object range, int step, Object onChange, Object modifier, Object unit, Object focusRequester, Object formatter, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.step = step;
        this.onChange = onChange;
        this.modifier = modifier;
        this.unit = unit;
        this.focusRequester = focusRequester;
        this.formatter = formatter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RestartScope.rerun(RecomposeScope.companion("app.core.AdbGuardUtils"), "valueStepper", label, value, range, step, onChange, modifier, unit, focusRequester, formatter, composer,
                changed | 1, defaults);
    }
}
