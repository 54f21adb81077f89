// Stand-in for androidx.compose.ui.input.key.Key (a value class over a Long: the Android key code shifted into the
// high 32 bits, as KeyCodes does) under its minified name jz (GuardHelpers.kt digitForKey): the digit and
// number-pad digit keys, and obtv = equals.
package app.core;

import android.view.KeyEvent;

public final class jz {
    private jz() {
    }

    private static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key.Number0 (KEYCODE_0). */
    public static final long lt = key(KeyEvent.KEYCODE_0);
    /** Key.NumPad0 (KEYCODE_NUMPAD_0). */
    public static final long zy = key(KeyEvent.KEYCODE_NUMPAD_0);
    /** Key.Number1 (KEYCODE_1). */
    public static final long iqli = key(KeyEvent.KEYCODE_1);
    /** Key.NumPad1 (KEYCODE_NUMPAD_1). */
    public static final long dlu = key(KeyEvent.KEYCODE_NUMPAD_1);
    /** Key.Number2 (KEYCODE_2). */
    public static final long nj = key(KeyEvent.KEYCODE_2);
    /** Key.NumPad2 (KEYCODE_NUMPAD_2). */
    public static final long pfdk = key(KeyEvent.KEYCODE_NUMPAD_2);
    /** Key.Number3 (KEYCODE_3). */
    public static final long fo = key(KeyEvent.KEYCODE_3);
    /** Key.NumPad3 (KEYCODE_NUMPAD_3). */
    public static final long pt = key(KeyEvent.KEYCODE_NUMPAD_3);
    /** Key.Number4 (KEYCODE_4). */
    public static final long fee = key(KeyEvent.KEYCODE_4);
    /** Key.NumPad4 (KEYCODE_NUMPAD_4). */
    public static final long xta = key(KeyEvent.KEYCODE_NUMPAD_4);
    /** Key.Number5 (KEYCODE_5). */
    public static final long tkz = key(KeyEvent.KEYCODE_5);
    /** Key.NumPad5 (KEYCODE_NUMPAD_5). */
    public static final long jr = key(KeyEvent.KEYCODE_NUMPAD_5);
    /** Key.Number6 (KEYCODE_6). */
    public static final long tykm = key(KeyEvent.KEYCODE_6);
    /** Key.NumPad6 (KEYCODE_NUMPAD_6). */
    public static final long ou = key(KeyEvent.KEYCODE_NUMPAD_6);
    /** Key.Number7 (KEYCODE_7). */
    public static final long ncnw = key(KeyEvent.KEYCODE_7);
    /** Key.NumPad7 (KEYCODE_NUMPAD_7). */
    public static final long wyu = key(KeyEvent.KEYCODE_NUMPAD_7);
    /** Key.Number8 (KEYCODE_8). */
    public static final long pe = key(KeyEvent.KEYCODE_8);
    /** Key.NumPad8 (KEYCODE_NUMPAD_8). */
    public static final long xchp = key(KeyEvent.KEYCODE_NUMPAD_8);
    /** Key.Number9 (KEYCODE_9). */
    public static final long rg = key(KeyEvent.KEYCODE_9);
    /** Key.NumPad9 (KEYCODE_NUMPAD_9). */
    public static final long ojr = key(KeyEvent.KEYCODE_NUMPAD_9);

    public static boolean obtv(long first, long second) {
        return first == second;
    }
}
