// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as far as it is read
// (AdbGuardUtils.findKeyIndex): the item count, the key of an index and the index of a key (-1 when absent).
package app.core;

public interface KeyedItems {
    int itemCount();

    Object keyAt(int index);

    int indexOfKey(Object key);
}
