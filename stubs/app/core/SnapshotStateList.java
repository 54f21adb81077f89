// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose
// reads subscribe the composing composition and whose writes make it compose again.
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class SnapshotStateList extends AbstractList<Object> implements RandomAccess, MutableItems, StateList,
        ObservableList, NavStack, ValueList {
    private final ArrayList<Object> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<?> initial) {
        items.addAll(initial);
    }

    @Override
    public Object get(int index) {
        Snapshots.notifyRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Snapshots.notifyRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Snapshots.notifyWrite(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Snapshots.notifyWrite(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Snapshots.notifyWrite(this);
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            Snapshots.notifyWrite(this);
        }
    }

    /** A copy of the items as they are now. */
    public java.util.List<Object> toList() {
        Snapshots.notifyRead(this);
        return new ArrayList<>(items);
    }

    /** Like Compose's SnapshotStateList, a state object is itself and no other: equality is identity, not content. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
