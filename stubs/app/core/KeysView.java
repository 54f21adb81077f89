// Stand-in for androidx.collection.ArrayMap's keys view (minified as KeysView): live over the map, removal removes the entry.
package app.core;

public final class KeysView extends ArrayMapViews.View implements java.util.Set<Object> {
    public KeysView(ArrayMap map) {
        super(map, 0);
    }

    @Override
    public boolean equals(Object o) { return ArrayMapViews.setEquals(this, o); }

    @Override
    public int hashCode() { return ArrayMapViews.setHashCode(this); }

    @Override
    public boolean contains(Object o) { return map.containsKey(o); }
}
