// Stand-in for androidx.compose.foundation.text.KeyMapping (platformDefaultKeyMapping, reached as
// ObjectUtils.keyBindings): the key binding of a key event, or null.
package app.core;

import android.view.KeyEvent;

public final class KeyBindings {
    public static final KeyBindings INSTANCE = new KeyBindings();

    private KeyBindings() {
    }

    public KeyBinding find(KeyEvent event) {
        if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_A) {
            return KeyBinding.SELECT_ALL;
        }
        // Shift and Ctrl are ignored below, so Ctrl+Left still moves one character, where
        // Compose's mapping moves by word.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyBinding.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyBinding.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyBinding.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyBinding.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyBinding.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyBinding.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyBinding.NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                return KeyBinding.TAB;
            case KeyEvent.KEYCODE_ESCAPE:
                return KeyBinding.DESELECT;
            default:
                return null;
        }
    }
}
