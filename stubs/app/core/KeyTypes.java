// Stand-in for the androidx.compose.ui.input.key.Key constants the text keypad reads: DELETE is Key.Backspace, ENTER
// is Key.Delete (both remove the last character there), SUBMIT is Key.Enter.
package app.core;

import android.view.KeyEvent;

public final class KeyTypes {
    public static final long DELETE = KeyCodes.toKey(KeyEvent.KEYCODE_DEL);
    public static final long ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long SUBMIT = KeyCodes.toKey(KeyEvent.KEYCODE_ENTER);

    private KeyTypes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
