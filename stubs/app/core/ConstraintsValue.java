// Stand-in for Compose's Constraints as a boxed value (minified as ConstraintsValue): the packed constraints.
package app.core;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsValue && ((ConstraintsValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
