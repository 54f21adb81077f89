// Stand-in for androidx.compose.ui.unit.Density under the name DensityValue (DensityImpl of a density and font scale).
package app.core;

public class DensityValue implements Density, w2 {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityValue && Float.compare(((DensityValue) o).density, density) == 0
                && Float.compare(((DensityValue) o).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        // toString gives "Density(...)", where Compose's DensityImpl, a data class, gives
        // "DensityImpl(...)".
        return "Density(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
