// Stand-in for androidx.collection.MutableIntObjectMap (minified as IntKeyMap): values keyed by int.
package app.core;

import java.util.HashMap;

public class IntKeyMap {
    private final HashMap<Integer, Object> map;

    public IntKeyMap() {
        this(6);
    }

    public IntKeyMap(int initialCapacity) {
        // A negative capacity becomes 0 in this stub, whereas androidx's MutableIntObjectMap
        // throws an IllegalArgumentException.
        map = new HashMap<>(Math.max(initialCapacity, 0));
    }

    public final Object get(int key) {
        return map.get(key);
    }

    public final void put(int key, Object value) {
        map.put(key, value);
    }

    public final Object remove(int key) {
        return map.remove(key);
    }

    public final int size() {
        return map.size();
    }

    public final boolean containsKey(int key) {
        return map.containsKey(key);
    }
}
