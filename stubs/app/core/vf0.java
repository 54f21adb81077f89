// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name vf0: jk = add; n2.yju pops the
// last item.
package app.core;

import java.util.Arrays;

public final class vf0 {
    public Object[] content;
    public int size;

    public vf0(Object[] content) {
        this.content = content;
    }

    public boolean jk(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    /** Removes and returns the last item, or null when empty. */
    public Object pop() {
        if (size == 0) {
            return null;
        }
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
