// Stand-in for androidx.compose.runtime.collection.MutableVector as scroll capture fills it (minified as
// CandidateList): the first size slots of items hold the elements; the array grows as they are added.
package app.core;

import java.util.Arrays;

public class CandidateList {
    public Object[] items;
    public int size;

    public CandidateList(Object[] items) {
        this.items = items;
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }
}
