// Stand-in for kotlin.collections.EmptyList (emptyList()): the one empty, read-only list.
package app.core;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class ZeroMarker extends AbstractList implements RandomAccess, Serializable {
    public static final ZeroMarker INSTANCE = new ZeroMarker();
    public static final ZeroMarker EMPTY = INSTANCE;
    public static final ZeroMarker EMPTY_LIST = INSTANCE;

    private ZeroMarker() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
