// Stand-in for androidx.collection's MutableObjectList with removal (minified as TaskList): an ItemArray that can
// drop the item at an index, moving the later ones down.
package app.core;

public class TaskList extends ItemArray {
    public Object removeAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        }
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        count--;
        items[count] = null;
        return item;
    }
}
