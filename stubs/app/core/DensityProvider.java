// Stand-in for androidx.compose.ui.unit.Density as the intrinsic measure scope sees it (minified as DensityProvider):
// px per dp, and dp to whole px (Density.roundToPx).
package app.core;

public interface DensityProvider {
    float getDensity();

    /** dp to whole px, rounded; an infinite size stays unbounded. */
    default int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int roundToPx(float dp) {
        return toPx(dp);
    }

    /** The font scale (Density.fontScale): 1 where a scope keeps none. */
    default float getFontScale() {
        return 1f;
    }
}
