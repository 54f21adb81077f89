// Stand-in for Compose's LazyGridMeasuredItemProvider (minified as ItemProvider): measures the item at an index with
// constraints, its lane and span, and the spacing between lines.
package app.core;

public abstract class ItemProvider {
    public int spacing;

    public abstract Object measure(int index, long constraints, int lane, int span, int spacing);
}
