// Stand-in for Compose's Dp (minified as DimensionValue): a length in density-independent pixels.
package app.core;

public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
