// Stand-in for Compose's SnapshotStateList (mutableStateListOf) under the name ItemCache: the link scope's style
// blocks (add/remove by the block).
package app.core;

public class ItemCache extends SnapshotStateList implements CallbackList {
    public ItemCache() {
    }
}
