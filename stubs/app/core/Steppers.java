// Stand-in for the names BirthdaySetupScreen calls the value stepper and Kotlin's coerceIn by: they hand on to
// StepperRows.stepper and MathUtils.clamp.
package app.core;

public final class Steppers {
    private Steppers() {
    }

    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    public static void stepper(String label, int value, Progression range, int step, Object onChange, Object modifier,
            String unit, Object focusRequester, Object formatter, Canvas2 composer, int changed, int defaults) {
        StepperRows.stepper(label, value, range, step, onChange, modifier, unit, focusRequester, formatter, composer,
                changed, defaults);
    }
}
