// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (minified as ItemsSource): the
// KeyIndexMap of the items in a range (the nearest range around the first visible item) of a list's content.
package app.core;

public final class ItemsSource extends KeyIndexMap {
    public ItemsSource(ProblemMeta range, ItemsContent content) {
        int count = content.intervals().size;
        int first = Math.max(0, range.first);
        int last = Math.min(count - 1, range.last);
        keysStart = first;
        Object[] window = new Object[Math.max(0, last - first + 1)];
        for (int i = first; i <= last; i++) {
            window[i - first] = content.itemAt(i);
            indices.put(window[i - first], i);
        }
        keys = window;
    }
}
