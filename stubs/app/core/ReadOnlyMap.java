// Stand-in for kotlin.collections.AbstractMap (minified as ReadOnlyMap): a read-only map; its toString
// (java.util.AbstractMap's) writes key=value entries, "(this Map)" for a key or value that is the map itself. EMPTY is the empty one.
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap<K, V> extends AbstractMap<K, V> {
    public static final ReadOnlyMap EMPTY = new ReadOnlyMap() {
        @Override
        public Set<Map.Entry> entrySet() {
            return Collections.emptySet();
        }
    };

    /** The entry count a persistent map keeps as it is built (PersistentHashMap.size); 0 for EMPTY. */
    public int size;
}
