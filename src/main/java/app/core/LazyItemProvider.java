/*
 * Indexed item source with a count, key and index lookup, item access, and per-index rendering
 * onto a Canvas2.
 */
package app.core;

public interface LazyItemProvider {
    int getCount();
    int indexOf(Object key);
    Object getItem(int index);
    Object getKey(int index);
    void renderItem(int index, Object key, Canvas2 canvas, int changedFlags);
}
