// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified as MutableInt): an int captured and changed by a lambda.
package app.core;

public final class MutableInt implements java.io.Serializable {
    public int value;

    public MutableInt() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
