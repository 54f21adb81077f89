// Stand-in for androidx.collection.MutableIntObjectMap under its minified name we0 (Closeables.java): values by int
// key (wyz = set), over a java.util map.
package app.core;

import java.util.LinkedHashMap;

public class we0 {
    private final LinkedHashMap<Integer, Object> map;

    public we0(int initialCapacity) {
        this.map = new LinkedHashMap<>(Math.max(initialCapacity, 1));
    }

    public void wyz(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public int size() {
        return map.size();
    }
}
