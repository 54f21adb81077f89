package app.core;

/**
 * getItemEnd is called with the index that getItemStart returned.
 */
public interface OverflowItems {
    int getItemCount(int i);

    int getItemEnd(int i);

    int getItemSize(int i);

    int getItemStart(int i);

    Placeable getItemAt(long j);

    Object getItems();

    /** The parent data that the child's modifiers left for its layout (Measurable.parentData). */
    Object getData();
}
