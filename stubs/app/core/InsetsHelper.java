// Stand-in for the fast-out-linear-in interpolator of androidx.core's insets animations (minified as InsetsHelper):
// the cubic curve (0.4, 0) (1, 1), used when the IME hides.
package app.core;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsHelper implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    public InsetsHelper() {
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
