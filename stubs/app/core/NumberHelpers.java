// Stand-in for kotlin.ranges.coerceIn (minified as NumberHelpers): hands on to MathUtils.
package app.core;

public final class NumberHelpers extends MathUtils {
    private NumberHelpers() {
    }
}
