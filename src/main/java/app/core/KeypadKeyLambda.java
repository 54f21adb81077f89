package app.core;

import android.view.KeyEvent;

/**
 * The key handler around AdbGuardUtils.codeKeypad: letters and digits typed on a keyboard or remote go into
 * the code (appendCodeChar maps and filters them), Delete removes the last char, and Enter confirms a
 * non-empty code. Other keys (the D-pad among them) pass on to focus and click handling.
 */
public final class KeypadKeyLambda implements Action1 {
    private final ValueRef codeRef;
    private final Action0 onConfirm;
    private final Action1 onChange;
    private final byte kind;

    public KeypadKeyLambda(ValueRef codeRef, Action0 onConfirm, Action1 onChange, byte kind) {
        this.codeRef = codeRef;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).event;
        int keyCode = keyEvent.getKeyCode();
        boolean down = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9
                || keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            if (down) {
                char c = (char) keyEvent.getUnicodeChar(0);
                if (c == 0) {
                    c = keyCode <= KeyEvent.KEYCODE_9 ? (char) ('0' + keyCode - KeyEvent.KEYCODE_0)
                            : (char) ('A' + keyCode - KeyEvent.KEYCODE_A);
                }
                AdbGuardUtils.appendCodeChar(c, onChange, codeRef);
            }
            return Boolean.TRUE;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (down) {
                KeypadEditLambda.deleteLast(codeRef, onChange);
            }
            return Boolean.TRUE;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (down && ((String) codeRef.value).length() > 0) {
                onConfirm.invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
