// Stand-in for the app's value stepper row (◀ value ▶ with a label and hint) under the name StepperRows: it hands
// on to the app's own composable, AdbGuardUtils.valueStepper (reached by name, as RestartScope does, so stubs/
// builds before that Kotlin file does), with the range as the IntStep and the callbacks as the Action1 it takes.
package app.core;

public final class StepperRows {
    private StepperRows() {
    }

    public static void stepper(String label, int value, Progression range, int step, Object onChange, Object modifier,
            String unit, Object focusRequester, Object formatter, Canvas2 composer, int changed, int defaults) {
        IntStep steps = range instanceof IntStep ? (IntStep) range : new IntStep(range.first, range.last, range.step);
        RestartScope.rerun(RecomposeScope.cls("app.core.AdbGuardUtils"), "valueStepper", label, value, steps, step,
                action(onChange), modifier, unit, focusRequester, action(formatter), composer, changed, defaults);
    }

    /** A Kotlin one-argument function as an Action1 (null stays null). */
    private static Action1 action(Object function) {
        return function instanceof Action1 ? (Action1) function : Transform.of(function);
    }
}
