// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration (minified as LineInfo): the index of a grid
// line's first item and its items' spans (Span values: the slots each covers).
package app.core;

import java.util.List;

public class LineInfo {
    public final int firstIndex;
    public final List spans;

    public LineInfo(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
