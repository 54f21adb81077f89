package app.core;

import android.view.KeyEvent;

/**
 * The points button's key handler in ComposeScreens.ShelfItemRow: D-pad left / right (on key down) lower /
 * raise the points read from the remembered ref by one step (see RefCallback) through
 * ComposeScreens.updateIntState, and report the key as handled; other keys pass on.
 */
public final class RefConsumer implements Consumer2 {
    public final ValueRef ref;
    public final Consumer2 onChange;
    public final byte kind;

    public RefConsumer(ValueRef ref, Consumer2 onChange, byte kind) {
        this.ref = ref;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KeyEvent event = value instanceof KeyEventWrapper ? ((KeyEventWrapper) value).event : (KeyEvent) value;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int delta;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            delta = -RefCallback.STEP;
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            delta = RefCallback.STEP;
        } else {
            return Boolean.FALSE;
        }
        ComposeScreens.updateIntState(ref, onChange, ((Number) ref.value).intValue() + delta);
        return Boolean.TRUE;
    }
}
