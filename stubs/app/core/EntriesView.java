// Stand-in for androidx.collection.ArrayMap's entries view (minified as EntriesView): live over the map, removal removes the entry.
package app.core;

import java.util.Iterator;

public final class EntriesView extends java.util.AbstractSet<Object> {
    public final ArrayMap map;

    public EntriesView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return ArrayMapViews.iterator(map, 2);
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
    public boolean contains(Object o) { return o instanceof java.util.Map.Entry && map.containsKey(((java.util.Map.Entry) o).getKey()) && java.util.Objects.equals(map.get(((java.util.Map.Entry) o).getKey()), ((java.util.Map.Entry) o).getValue()); }
}
