// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (minified as LineEntry): a visible item's index
// and main-axis size.
package app.core;

public class LineEntry {
    public final int index;
    public final int size;

    public LineEntry(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
