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
}
