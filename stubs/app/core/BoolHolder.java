// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified as BoolHolder): a mutable boolean cell.
package app.core;

public final class BoolHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
