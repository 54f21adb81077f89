// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the name ItemInfo: a visible item's index.
package app.core;

public class ItemInfo {
    public final int index;

    public ItemInfo(int index) {
        this.index = index;
    }
}
