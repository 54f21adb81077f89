// Stand-in for kotlin.collections.mapOf (minified as Maps): hands on to MathUtils.
package app.core;

public final class Maps extends MathUtils {
    private Maps() {
    }
}
