// Stand-in for androidx.compose.ui.unit.DensityWithConverter under its minified name a3: a density and font scale
// (DensityValue) whose sp/dp conversion goes through a font-scale converter.
package app.core;

public final class a3 extends DensityValue {
    private final ef converter;

    public a3(float density, float fontScale, ef converter) {
        super(density, fontScale);
        this.converter = converter;
    }

    public float spToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float dpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
