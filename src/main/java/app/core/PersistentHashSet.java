/*
 * Read-only set view over a ReadOnlyMap: membership and size come from the map, and iteration
 * walks the root node together with the map through MatchIterator. EMPTY pairs EndMarker with
 * ReadOnlyMap.EMPTY.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentHashSet extends AbstractSetBase implements Set, Collection, ReadOnlyCollection {

    public final Object root;
    public final Object owner;
    public final ReadOnlyMap map;

    public PersistentHashSet(Object node, Object ownership, ReadOnlyMap persistentMap) {
        this.root = node;
        this.owner = ownership;
        this.map = persistentMap;
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return new MatchIterator(this.root, this.map);
    }

    @Override
    public int getSize() {
        // Size is read from the map's size field, so the set and the map always report the same
        // count.
        return this.map.size;
    }

    public static final PersistentHashSet EMPTY;

    static {
        Object root = EndMarker.INSTANCE;
        Object owner = EndMarker.INSTANCE;
        EMPTY = new PersistentHashSet(root, owner, ReadOnlyMap.EMPTY);
    }

}
