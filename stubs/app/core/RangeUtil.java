// Stand-in for kotlin.ranges.coerceIn (minified as RangeUtil): hands on to MathUtils.
package app.core;

public final class RangeUtil extends MathUtils {
    private RangeUtil() {
    }
}
