// Stand-in for kotlin.ranges.RangesKt / kotlin.math.MathKt / kotlin.collections.MapsKt functions (minified as
// MathUtils; MathUtil, y0, Util, Maps, MapOps ... extend it): hands on to kotlin-stdlib. Pair arguments may be any
// of the app's pair classes (ValuePair, Pair, KeyValue: a first/second or key/value holder) or kotlin.Pair.
package app.core;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public class MathUtils {
    protected MathUtils() {
    }

    // ---- pairs

    static kotlin.Pair<Object, Object> toKotlinPair(Object pair) {
        // Unlike kotlin's MapsKt functions, which take only kotlin.Pair, these helpers also accept
        // ValuePair, Map.Entry and any object with public first/second or key/value fields.
        if (pair instanceof kotlin.Pair) {
            @SuppressWarnings("unchecked")
            kotlin.Pair<Object, Object> p = (kotlin.Pair<Object, Object>) pair;
            return p;
        }
        if (pair instanceof ValuePair) {
            return ((ValuePair) pair).toPair();
        }
        if (pair instanceof Map.Entry) {
            return new kotlin.Pair<>(((Map.Entry<?, ?>) pair).getKey(), ((Map.Entry<?, ?>) pair).getValue());
        }
        // The app's other copies of kotlin.Pair keep their parts in public final fields.
        try {
            // first is tried before key, and second before value. An object with neither public
            // name fails with IllegalArgumentException. A null pair fails earlier, with
            // NullPointerException from getClass().
            Field first = field(pair.getClass(), "first", "key");
            Field second = field(pair.getClass(), "second", "value");
            return new kotlin.Pair<>(first.get(pair), second.get(pair));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + pair, e);
        }
    }

    private static Field field(Class<?> c, String name, String other) throws NoSuchFieldException {
        try {
            return c.getField(name);
        } catch (NoSuchFieldException e) {
            return c.getField(other);
        }
    }

    @SuppressWarnings("unchecked")
    static kotlin.Pair<Object, Object>[] toKotlinPairs(Object[] pairs) {
        kotlin.Pair<Object, Object>[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = toKotlinPair(pairs[i]);
        }
        return out;
    }

    static List<kotlin.Pair<Object, Object>> toKotlinPairs(Iterable<?> pairs) {
        List<kotlin.Pair<Object, Object>> out = new ArrayList<>();
        for (Object p : pairs) {
            out.add(toKotlinPair(p));
        }
        return out;
    }

    // ---- maps

    // mapOf(vararg pairs)
    public static Map<Object, Object> mapOf(Object... pairs) {
        return MapsKt.mapOf(toKotlinPairs(pairs));
    }

    public static Map<Object, Object> toMap(Iterable<?> pairs) {
        return MapsKt.toMap(toKotlinPairs(pairs));
    }

    public static Map<Object, Object> pairsToMap(Iterable<?> pairs) {
        return toMap(pairs);
    }

    @SuppressWarnings("unchecked")
    public static void putAll(Map map, Object[] pairs) {
        MapsKt.putAll(map, toKotlinPairs(pairs));
    }

    @SuppressWarnings("unchecked")
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    @SuppressWarnings("unchecked")
    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    // map - key
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> without(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int hashCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // ---- ranges and rounding

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIntIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloatIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
