// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the name GridInputState: the visible
// items (ItemInfo, first to last).
package app.core;

import java.util.List;

public class GridInputState {
    public final List visibleItems;

    public GridInputState(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
