// Stand-in for j$.util.Map$_CC (desugared companion holding java.util.Map's default methods): each
// does what java.util.Map's default method does, on the given map.
package j$.util;

import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class Map$_CC {
    private Map$_CC() {
    }

    public static void $default$forEach(Map map, BiConsumer action) {
        Objects.requireNonNull(action);
        for (Object o : map.entrySet()) {
            Object[] keyAndValue = keyAndValue((Map.Entry) o);
            action.accept(keyAndValue[0], keyAndValue[1]);
        }
    }

    public static void $default$replaceAll(Map map, BiFunction function) {
        Objects.requireNonNull(function);
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object[] keyAndValue = keyAndValue(entry);
            Object v = function.apply(keyAndValue[0], keyAndValue[1]);
            try {
                entry.setValue(v);
            } catch (IllegalStateException e) {
                throw new ConcurrentModificationException(e);
            }
        }
    }

    /** An entry's key and value as Map's defaults read them: an entry gone from under the loop is a concurrent modification. */
    private static Object[] keyAndValue(Map.Entry entry) {
        try {
            return new Object[] {entry.getKey(), entry.getValue()};
        } catch (IllegalStateException e) {
            throw new ConcurrentModificationException(e);
        }
    }

    public static Object $default$computeIfAbsent(Map map, Object key, Function mappingFunction) {
        Objects.requireNonNull(mappingFunction);
        Object v = map.get(key);
        if (v == null) {
            Object newValue = mappingFunction.apply(key);
            if (newValue != null) {
                map.put(key, newValue);
                return newValue;
            }
        }
        return v;
    }

    public static Object $default$computeIfPresent(Map map, Object key, BiFunction remappingFunction) {
        Objects.requireNonNull(remappingFunction);
        Object oldValue = map.get(key);
        if (oldValue != null) {
            Object newValue = remappingFunction.apply(key, oldValue);
            if (newValue != null) {
                map.put(key, newValue);
                return newValue;
            }
            map.remove(key);
        }
        return null;
    }

    public static Object $default$compute(Map map, Object key, BiFunction remappingFunction) {
        Objects.requireNonNull(remappingFunction);
        Object oldValue = map.get(key);
        Object newValue = remappingFunction.apply(key, oldValue);
        if (newValue == null) {
            if (oldValue != null || map.containsKey(key)) {
                map.remove(key);
            }
            return null;
        }
        map.put(key, newValue);
        return newValue;
    }

    public static Object $default$merge(Map map, Object key, Object value, BiFunction remappingFunction) {
        Objects.requireNonNull(remappingFunction);
        Objects.requireNonNull(value);
        Object oldValue = map.get(key);
        Object newValue = oldValue == null ? value : remappingFunction.apply(oldValue, value);
        if (newValue == null) {
            map.remove(key);
        } else {
            map.put(key, newValue);
        }
        return newValue;
    }
}
