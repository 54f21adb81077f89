// Stand-in for androidx.compose.foundation.lazy.LazyListState as LayoutHelpers.computeLineOffset reads it (the given
// line named it IntRange, a name kotlin's range holds; so did KeyNavigationHandler's): the layout info, the first
// visible index and its offset.
package app.core;

public class LazyLineState {
    private ConfigSource config = new ConfigSource(java.util.Collections.emptyList(), null);
    private int start;
    private int startOffset;

    public ConfigSource getConfig() {
        return config;
    }

    public int getStart() {
        return start;
    }

    public int getStartOffset() {
        return startOffset;
    }

    /** scrollToItem(index): the item at index becomes the first visible one, at offset 0. */
    public void scrollToItem(int index) {
        update(config, index, 0);
    }

    /** A new layout pass: its info, first visible item and that item's scroll offset. */
    public void update(ConfigSource config, int start, int startOffset) {
        this.config = config;
        this.start = start;
        this.startOffset = startOffset;
    }
}
