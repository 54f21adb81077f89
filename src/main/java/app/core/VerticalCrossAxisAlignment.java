/*
 * Value wrapper around a VerticalBias; equality, hash and string form all delegate to that single
 * field.
 */
package app.core;

public final class VerticalCrossAxisAlignment {
    public final VerticalBias alignment;

    public VerticalCrossAxisAlignment(VerticalBias verticalBias) {
        this.alignment = verticalBias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) obj;
        // Equality is decided only by the wrapped bias, through areEqual.
        if (!Objects2.areEqual(this.alignment, verticalCrossAxisAlignment.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the bias directly keeps hashCode consistent with equals.
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
