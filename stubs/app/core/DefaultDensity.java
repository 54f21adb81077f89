// Stand-in for Compose's Density(density = 1f, fontScale = 1f) factory (minified as DefaultDensity.create): one pixel
// a dp, one sp a dp.
package app.core;

public final class DefaultDensity {
    private DefaultDensity() {
    }

    public static Density create() {
        return new DensityValue(1f, 1f);
    }
}
