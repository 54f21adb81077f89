// Stand-in for a remembered mutable reference cell (minified as ValueRef; Ref is the same class and its lines
// now name ValueRef): holds one value that callers read and replace.
package app.core;

public final class ValueRef {
    public Object value;

    public ValueRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
