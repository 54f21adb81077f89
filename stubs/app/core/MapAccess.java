// Stand-in for kotlin.collections.getValue (minified as MapAccess): hands on to MathUtils.
package app.core;

public final class MapAccess extends MathUtils {
    private MapAccess() {
    }
}
