// Stand-in for androidx.compose.animation.core.EasingKt (minified as x6): the three standard easing curves,
// uuj = FastOutSlowInEasing, obtv = LinearOutSlowInEasing, jk = FastOutLinearInEasing, as cubic Bézier easings
// (CubicBezierEasing(a, b, c, d)) that map a fraction of the animation's time to a fraction of its distance.
package app.core;

import kotlin.jvm.functions.Function1;

public final class x6 {
    public static final CubicBezier uuj = new CubicBezier("FastOutSlowInEasing", 0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier obtv = new CubicBezier("LinearOutSlowInEasing", 0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier jk = new CubicBezier("FastOutLinearInEasing", 0.4f, 0.0f, 1.0f, 1.0f);

    private x6() {
    }

    /** A cubic Bézier from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
    public static class CubicBezier implements Function1<Float, Float> {
        private final String name;
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public CubicBezier(String name, float a, float b, float c, float d) {
            this.name = name;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1f - t;
            return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
        }

        /** The eased fraction: finds t with x(t) = fraction by bisection, then returns y(t). */
        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            float lo = 0f;
            float hi = 1f;
            for (int i = 0; i < 32; i++) {
                float mid = (lo + hi) / 2f;
                if (bezier(a, c, mid) < fraction) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            return bezier(b, d, (lo + hi) / 2f);
        }

        @Override
        public Float invoke(Float fraction) {
            return transform(fraction);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
