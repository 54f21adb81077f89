// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap as a lazy list keeps it (minified as
// KeyIndexMap): the keys of a window of items (keys, starting at index keysStart) and the index of each key.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class KeyIndexMap {
    public Object keys = new Object[0];
    public int keysStart;
    protected final Map<Object, Integer> indices = new HashMap<>();

    /** The index of the item with this key, -1 when the key is not in the window. */
    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
