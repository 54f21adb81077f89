// Stand-in for androidx.collection.ArrayMap's values view (minified as ValuesView): live over the map, removal removes the entry.
package app.core;

import java.util.Iterator;

public final class ValuesView extends java.util.AbstractCollection<Object> {
    public final ArrayMap map;

    public ValuesView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return ArrayMapViews.iterator(map, 1);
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
    public boolean contains(Object o) { return map.containsValue(o); }
}
