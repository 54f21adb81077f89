// Stand-in for kotlin.collections.mapCapacity (minified as MapUtils): hands on to MathUtils.
package app.core;

public final class MapUtils extends MathUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
