// Stand-in for the path of source-information groups from a composition's root to a group (Compose's
// SourceInformationGroupPath), kept by a group iterator (SlotIterator).
package app.core;

import java.util.List;

public final class SlotPath {
    public final SlotPath parent;
    public final Object key;

    public SlotPath(SlotPath parent, Object key) {
        this.parent = parent;
        this.key = key;
    }

    /** The keys from the root down to this group. */
    public List<Object> keys() {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (SlotPath p = this; p != null; p = p.parent) {
            out.add(0, p.key);
        }
        return out;
    }
}
