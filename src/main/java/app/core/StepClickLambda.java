package app.core;

/**
 * The click of AdbGuardUtils.valueStepper's card: moves the value one step up and wraps from the top of
 * the range to its start, so a remote with only OK can reach every value.
 */
public final class StepClickLambda implements Action0 {
    private final int step;
    private final Action1 onChange;
    private final IntStep range;
    private final ValueRef valueRef;

    public StepClickLambda(int step, Action1 onChange, IntStep range, ValueRef valueRef) {
        this.step = step;
        this.onChange = onChange;
        this.range = range;
        this.valueRef = valueRef;
    }

    @Override
    public Object invoke() {
        int current = ((Number) valueRef.value).intValue();
        int next = current + step > range.getLast() ? range.getFirst() : current + step;
        AdbGuardUtils.updateClamped(next, onChange, range, valueRef);
        return kotlin.Unit.INSTANCE;
    }
}
