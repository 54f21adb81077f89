/*
 * Positions content inside a span by a float bias. Equality and hashing use the exact float bits,
 * so 0.0 and -0.0 differ and NaN equals itself.
 */
package app.core;

public final class VerticalBias implements VerticalAlignment, mun, RowAlignment, CrossAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalBias)) {
            return false;
        }
        VerticalBias other = (VerticalBias) o;
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    /**
     * Halves the spare space (after minus before) and scales it by 1 + bias: bias -1 gives 0, 0
     * gives half and 1 gives all of it. For example, before 10, after 30, bias 0 gives round(1 ×
     * 10) = 10.
     */
    public final int toOffset(int before, int after) {
        float baseOffset = (after - before) / 2.0F;
        return Math.round((1.0F + this.bias) * baseOffset);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
