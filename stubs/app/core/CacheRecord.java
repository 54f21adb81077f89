// Stand-in for the entries of a bounded cache (see BoundedCache): key to value in least-recently-used order.
package app.core;

import java.util.LinkedHashMap;

public final class CacheRecord extends LinkedHashMap<Object, Object> {
    public CacheRecord() {
        super(16, 0.75f, true);
    }
}
