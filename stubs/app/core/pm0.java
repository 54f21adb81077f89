// Stand-in for Compose's MutableIntState (mutableIntStateOf) under its minified name pm0 (ParentalScreensKt):
// the int snapshot state IntParcelable; wyz() reads its int (recording the read like every state read).
package app.core;

public class pm0 extends IntParcelable {
    public pm0(int value) {
        super(value);
    }

    /** getIntValue */
    public int wyz() {
        return getIntValue();
    }
}
