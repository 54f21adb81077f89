// Stand-in for the lazy list's item-position helper (minified as Damper): the list state it reads (range) and the last
// visible index (limit).
package app.core;

public class Damper {
    public final Object range;

    public Damper(Object range) {
        this.range = range;
    }

    /** The index of the last visible item (first visible index when nothing is visible). */
    public int getLimit() {
        LazyLineState state = (LazyLineState) range;
        java.util.List items = state.getConfig().items;
        return items.isEmpty() ? state.getStart() : ((LineEntry) items.get(items.size() - 1)).index;
    }

    /** The part of a scroll step the scrollable consumes (its consume function when it is one; else all of it). */
    public float damp(float delta) {
        return range instanceof Transform ? ((Number) ((Transform) range).invoke(delta)).floatValue() : delta;
    }
}
