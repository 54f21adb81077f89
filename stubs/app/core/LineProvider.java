// Stand-in for Compose's LazyGridSpanLayoutProvider (minified as LineProvider): the grid's slots per line, the line
// configuration of a line and the span of an item.
package app.core;

public abstract class LineProvider {
    public int slotCount;

    public abstract LineInfo lineInfo(int line);

    public abstract int spanOf(int index);
}
