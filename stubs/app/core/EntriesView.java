// Stand-in for androidx.collection.ArrayMap's entries view (minified as EntriesView): live over the map, removal removes the entry.
package app.core;

public final class EntriesView extends ArrayMapViews.View implements java.util.Set<Object> {
    public EntriesView(ArrayMap map) {
        super(map, 2);
    }

    @Override
    public boolean equals(Object o) { return ArrayMapViews.setEquals(this, o); }

    @Override
    public int hashCode() { return ArrayMapViews.setHashCode(this); }

    @Override
    public boolean contains(Object o) { return o instanceof java.util.Map.Entry && map.containsKey(((java.util.Map.Entry) o).getKey()) && java.util.Objects.equals(map.get(((java.util.Map.Entry) o).getKey()), ((java.util.Map.Entry) o).getValue()); }
}
