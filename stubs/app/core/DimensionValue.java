// Stand-in for Compose's Dp (minified as DimensionValue): a length in density-independent pixels, boxed.
package app.core;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionValue && Float.compare(((DimensionValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
