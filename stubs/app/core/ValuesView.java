// Stand-in for androidx.collection.ArrayMap's values view (minified as ValuesView): live over the map, removal removes the entry.
package app.core;

public final class ValuesView extends ArrayMapViews.View {
    public ValuesView(ArrayMap map) {
        super(map, 1);
    }

    @Override
    public boolean contains(Object o) { return map.containsValue(o); }
}
