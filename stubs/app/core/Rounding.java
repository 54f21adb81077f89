// Stand-in for kotlin.math.roundToInt (minified as Rounding): hands on to MathUtils.
package app.core;

public final class Rounding extends MathUtils {
    private Rounding() {
    }
}
