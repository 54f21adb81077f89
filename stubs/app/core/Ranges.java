// Stand-in for kotlin.ranges.coerceIn (minified as Ranges): hands on to MathUtils.
package app.core;

public final class Ranges extends MathUtils {
    private Ranges() {
    }
}
