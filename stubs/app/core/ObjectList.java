// Stand-in for kotlin.collections.builders.ListBuilder as buildList { } fills it (minified as ObjectList): a
// mutable list; IS a java.util.ArrayList, which Kotlin sees as a MutableList.
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public class ObjectList<E> extends ArrayList<E> {
    public ObjectList() {
    }

    public ObjectList(int initialCapacity) {
        super(initialCapacity);
    }

    public ObjectList(Collection<? extends E> elements) {
        super(elements);
    }

    /** The list iterator as the ListBuilder iterator the compiled loops cast it to (ListCursor). */
    @Override
    public java.util.ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new ListCursor.Of<>(super.listIterator(index));
    }
}
