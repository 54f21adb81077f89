// Stand-in for androidx.compose.runtime.MutableLongState under its minified name (mutableLongStateOf;
// Closeables.java, ParentalScreensKt.java): a state of a long. It is a MutableStateImpl holding a Long;
// wyz() reads the long (recording the read like every state read).
package app.core;

public class qm0 extends MutableStateImpl {
    public qm0(long value) {
        super(value);
    }

    /** getLongValue */
    public long wyz() {
        return getLongValue();
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
