// Stand-in for a bounded least-recently-used cache (androidx.collection.LruCache-like) under the name BoundedCache:
// get makes a missing value from the source and drops the least recently used entry past the capacity.
package app.core;

import java.util.Iterator;

public final class BoundedCache {
    private final int capacity;
    private final CacheSource source;
    private final CacheRecord entries;

    public BoundedCache(int capacity, CacheSource source, CacheRecord entries) {
        if (capacity <= 0) throw new IllegalArgumentException("capacity <= 0");
        this.capacity = capacity;
        this.source = source;
        this.entries = entries;
    }

    public synchronized Object get(Object key) {
        Object value = entries.get(key);
        if (value == null && !entries.containsKey(key)) {
            value = source.create(key);
            entries.put(key, value);
            Iterator<Object> eldest = entries.keySet().iterator();
            while (entries.size() > capacity && eldest.hasNext()) {
                eldest.next();
                eldest.remove();
            }
        }
        return value;
    }

    public synchronized int size() {
        return entries.size();
    }
}
