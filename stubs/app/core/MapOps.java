// Stand-in for kotlin.collections MapsKt functions (minified as MapOps): hands on to MathUtils / kotlin-stdlib.
package app.core;

public final class MapOps extends MathUtils {
    private MapOps() {
    }

    // LinkedHashMap(first) + second: the entries of second replace those of first with the same key.
    public static java.util.LinkedHashMap<Object, Object> mergeMaps(java.util.Map<?, ?> first, java.util.Map<?, ?> second) {
        java.util.LinkedHashMap<Object, Object> result = new java.util.LinkedHashMap<>(first);
        result.putAll(second);
        return result;
    }
}
