// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (minified as KeyedRegistry): wraps
// the parent saveable registry with the restored values, and keeps the keys of the items composed so far
// (entries), so their state is kept while they scroll out of view.
package app.core;

import java.util.LinkedHashSet;
import java.util.Map;

public final class KeyedRegistry {
    /** The keys composed at least once. */
    public static final class Keys {
        private final LinkedHashSet<Object> keys = new LinkedHashSet<>();

        public boolean register(Object key) {
            return keys.add(key);
        }

        public boolean unregister(Object key) {
            return keys.remove(key);
        }

        public boolean contains(Object key) {
            return keys.contains(key);
        }

        public int size() {
            return keys.size();
        }
    }

    public final RegistryOwner parent;
    public final Map restored;
    public final RegistryConfig holder;
    public final Keys entries = new Keys();

    public KeyedRegistry(RegistryOwner parent, Map restored, RegistryConfig holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }
}
