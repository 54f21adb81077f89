// Stand-in for androidx.compose.foundation.lazy.LazyListState as LayoutHelpers.computeLineOffset reads it (the given
// line named it IntRange, a name kotlin's range holds): the layout info, the first visible index and its offset.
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

    /** A new layout pass: its info, first visible item and that item's scroll offset. */
    public void update(ConfigSource config, int start, int startOffset) {
        this.config = config;
        this.start = start;
        this.startOffset = startOffset;
    }
}
