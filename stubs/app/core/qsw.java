// Stand-in for kotlin.collections.ArrayAsCollection / asList under its minified name qsw (Closeables.wrapArray):
// a fixed-size list view of the array (java.util.Arrays.asList does the work).
package app.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class qsw extends AbstractList<Object> implements RandomAccess {
    private final List<Object> view;

    public qsw(Object[] items) {
        this.view = Arrays.asList(items);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return view.set(index, element);
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public Object[] toArray() {
        return view.toArray();
    }
}
