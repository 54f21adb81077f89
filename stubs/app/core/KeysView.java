// Stand-in for androidx.collection.ArrayMap's keys view (minified as KeysView): live over the map, removal removes the entry.
package app.core;

import java.util.Iterator;

public final class KeysView extends java.util.AbstractSet<Object> {
    public final ArrayMap map;

    public KeysView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return ArrayMapViews.iterator(map, 0);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object o) { return map.containsKey(o); }
}
