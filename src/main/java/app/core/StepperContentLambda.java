package app.core;

import kotlin.jvm.functions.Function4;

/**
 * The content of AdbGuardUtils.valueStepper's card: the label, and the value as the formatter gives it (or
 * the plain number) followed by the unit when there is one.
 */
public final class StepperContentLambda implements Function4<Object, Object, Object, Object, Object> {
    private final int value;
    private final IntStep range;
    private final String label;
    private final String unit;
    private final Action1 formatter;

    public StepperContentLambda(int value, IntStep range, String label, String unit, Action1 formatter) {
        this.value = value;
        this.range = range;
        this.label = label;
        this.unit = unit;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Canvas2 c = (Canvas2) composer;
        UiKit.text(label, null, TextStyles.bodyStyle(), 0, false, 0, 0, c, 0, 1018);
        String shown = formatter != null ? String.valueOf(formatter.invoke(value)) : String.valueOf(value);
        if (unit != null) {
            shown = shown + unit;
        }
        UiKit.text(shown, null, TextStyles.titleStyle(), 0, false, 0, 0, c, 0, 1018);
        return kotlin.Unit.INSTANCE;
    }
}
