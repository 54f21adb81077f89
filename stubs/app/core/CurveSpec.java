// Stand-in for androidx.compose.animation.core.CubicBezierEasing as MotionSpecs builds its standard curves (minified
// as CurveSpec, the constant control-point coordinates b = 0 and d = 1 folded in): x6.CubicBezier (the fullest name)
// through (a, 0) and (c, 1).
package app.core;

public class CurveSpec extends x6.CubicBezier {
    public CurveSpec(float a, float c) {
        super("CubicBezierEasing(" + a + ", 0.0, " + c + ", 1.0)", a, 0.0f, c, 1.0f);
    }
}
