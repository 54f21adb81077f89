// Stand-in for androidx.collection.LruCache (minified as MemoryCache): IS an android.util.LruCache of the given
// maximum size.
package app.core;

import android.util.LruCache;

public class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
