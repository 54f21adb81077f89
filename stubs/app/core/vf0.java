// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name vf0 (Closeables.bringIntoView's
// pending stack): ObjectVector is final, so vf0 holds one and hands on: jk = add, pop() = remove the last item (what
// n2.yju calls).
package app.core;

public final class vf0 {
    public final ObjectVector vector;

    public vf0(Object[] content) {
        this.vector = new ObjectVector(content);
    }

    public boolean jk(Object item) {
        return vector.add(item);
    }

    /** Removes and returns the last item, or null when empty. */
    public Object pop() {
        int size = vector.getSize();
        return size == 0 ? null : vector.removeAt(size - 1);
    }
}
