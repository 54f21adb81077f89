/*
 * Abstract list whose insert, append, remove and set operations return a PersistentList rather
 * than void. Subclasses supply those and a builder; appendAll adds the whole collection to one
 * builder and builds once. Lookups go through indexOf, and iteration through listIterator from
 * index 0.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends PersistentCollectionBase {
    public abstract PersistentList insertAt(int i, Object obj);

    public abstract PersistentList append(Object obj);

    public PersistentList appendAll(Collection collection) {
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentList removeAllMatching(ElementFilter filter);

    public abstract PersistentListBuilder builder();

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList setAt(int i, Object obj);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is indexOf != -1, so it follows whatever equality indexOf uses.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially. Otherwise each element needs its own indexOf
        // scan, about n·m comparisons.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final List subList(int i, int i2) {
        // Wraps this list and the two bounds in a PersistentSubList.
        return new PersistentSubList(this, i, i2);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public PersistentList() {
        super(0);
    }
}
