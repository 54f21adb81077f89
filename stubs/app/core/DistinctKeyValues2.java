// Stand-in for Compose's Key constants and Key equality (Key.Back is Key(KEYCODE_BACK)).
package app.core;

import android.view.KeyEvent;

public class DistinctKeyValues2 {
    public static final long BACK = DistinctKeyValuesKt.fromKeyCode(KeyEvent.KEYCODE_BACK);

    protected DistinctKeyValues2() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
