package app.core;

import android.view.KeyEvent;

/**
 * The key handler of AdbGuardUtils.valueStepper's card: D-pad left steps the value down and right steps
 * it up, kept inside the range; other keys pass on.
 */
public final class StepKeyLambda implements Action1 {
    private final int step;
    private final Action1 onChange;
    private final IntStep range;
    private final ValueRef valueRef;

    public StepKeyLambda(int step, Action1 onChange, IntStep range, ValueRef valueRef) {
        this.step = step;
        this.onChange = onChange;
        this.range = range;
        this.valueRef = valueRef;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).event;
        int keyCode = keyEvent.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int current = ((Number) valueRef.value).intValue();
            int delta = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -step : step;
            AdbGuardUtils.updateClamped(current + delta, onChange, range, valueRef);
        }
        return Boolean.TRUE;
    }
}
