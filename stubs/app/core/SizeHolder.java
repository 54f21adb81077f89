// Stand-in for a kotlin-stdlib mutable int holder (kotlin.jvm.internal.Ref.IntRef made with a start value) under
// the name SizeHolder: one int, read and written in place.
package app.core;

public final class SizeHolder extends kotlin.jvm.internal.Ref.IntRef {
    public SizeHolder(int initial) {
        this.element = initial;
    }

    public int getValue() {
        return element;
    }

    public void setValue(int value) {
        element = value;
    }
}
