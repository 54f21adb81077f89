// Stand-in for a kotlin-stdlib mutable int holder (like kotlin.jvm.internal.Ref.IntRef, made with a start value)
// under the name SizeHolder: one int, read and written in place.
package app.core;

public final class SizeHolder {
    public int element;

    public SizeHolder(int initial) {
        this.element = initial;
    }

    public int getValue() {
        return element;
    }

    public void setValue(int value) {
        element = value;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
