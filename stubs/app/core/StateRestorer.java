// Stand-in for the Compose helper that hands saved per-item values (keyed by item id in a LongSparseArray) back
// to the state root that owns them (minified as StateRestorer).
package app.core;

import android.util.LongSparseArray;

public final class StateRestorer {
    private StateRestorer() {
    }

    /** A state root that takes its items' saved values back, one id at a time. */
    public interface Target {
        void restoreItem(long id, Object value);
    }

    public static void restore(SavedState root, LongSparseArray items) {
        if (!(root instanceof Target)) {
            return;
        }
        Target target = (Target) root;
        for (int i = 0; i < items.size(); i++) {
            target.restoreItem(items.keyAt(i), items.valueAt(i));
        }
    }
}
