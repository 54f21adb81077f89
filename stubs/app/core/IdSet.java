// Stand-in for androidx.collection.MutableIntSet (minified as IdSet): a set of ints, sized for an expected count.
package app.core;

import java.util.HashSet;

public final class IdSet {
    private final HashSet<Integer> set;

    public IdSet(int initialCapacity) {
        set = new HashSet<>(Math.max(initialCapacity, 0));
    }

    public boolean add(int element) {
        return set.add(element);
    }
}
