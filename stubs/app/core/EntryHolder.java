// Stand-in for Compose's LazyGridMeasuredItem as the grid's placement block uses it (minified as EntryHolder;
// ChildrenCollector's variant 1): a measured item that places itself in the layout's placement scope.
package app.core;

public interface EntryHolder {
    void addTo(Marker9 scope);
}
