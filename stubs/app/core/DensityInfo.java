// Stand-in for androidx.compose.ui.unit.Density(context) (DensityImpl of the display density and font scale) under
// the name DensityInfo.
package app.core;

public final class DensityInfo extends DensityValue {
    public DensityInfo(float density, float fontScale) {
        super(density, fontScale);
    }
}
