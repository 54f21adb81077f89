/*
 * Set kept in two parallel arrays, hashes and values, where each element's slot comes from
 * StateFactory.findIndex. That call returns either the index of a match or the bitwise complement
 * of the insertion point. Adding grows the arrays and shifts later slots right, and removing
 * shifts them left or copies into smaller arrays. Most mutators snapshot size first and throw
 * ConcurrentModificationException if it changed by the time they store.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, ReadOnlyCollection, MutableSetMarker {
    /**
     * For every i below size, hashes[i] is the hash of values[i], with null stored under hash 0.
     * Slots at size and beyond are unused.
     */
    public int[] hashes;
    public Object[] values;
    public int size;
    public ArraySet() { hashes = ComposeHelpers.emptyIntArray; values = ComposeHelpers.emptyArray; }

    @Override
    public final boolean add(Object element) {
        int s = size;
        int index;
        int hash;
        if (element == null) {
            index = StateFactory.findIndex(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = StateFactory.findIndex(this, element, hash);
        }
        // A negative index encodes the insertion point as its complement, for example -3 gives pos
        // 2.
        if (index >= 0) return false;
        int pos = ~index;
        int[] oldHashes = hashes;
        if (s >= oldHashes.length) {
            // Capacity grows from below 4 to 4, from 4–7 to 8, and from 8 up by half: 8 becomes 12
            // and 12 becomes 18.
            int newSize = s >= 8 ? (s >> 1) + s : (s >= 4 ? 8 : 4);
            Object[] oldValues = values;
            int[] newHashes = new int[newSize];
            hashes = newHashes;
            values = new Object[newSize];
            if (s != size) throw new ConcurrentModificationException();
            if (newHashes.length != 0) {
                ArrayUtilsKt.copyIntsInto(oldHashes, newHashes, 0, oldHashes.length, 6);
                ArrayUtilsKt.copyObjectsInto(oldValues, values, 0, oldValues.length, 6);
            }
        }
        // Slots pos..s-1 move right by one to free slot pos.
        if (pos < s) {
            int[] h = hashes;
            ArrayUtilsKt.copyIntsRange(h, h, pos + 1, pos, s);
            Object[] v = values;
            ArrayUtilsKt.copyObjectsRange(v, v, pos + 1, pos, s);
        }
        int sz = size;
        // The element is stored only if size still matches the snapshot and pos lies inside the
        // arrays.
        if (s == sz && pos < hashes.length) {
            hashes[pos] = hash;
            values[pos] = element;
            size = sz + 1;
            return true;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        // The arrays are presized to size plus the incoming count so the adds below do not regrow.
        // Duplicates are still rejected by add and leave spare slots.
        int required = size + elements.size();
        int s = size;
        int[] oldHashes = hashes;
        if (oldHashes.length < required) {
            Object[] oldValues = values;
            int[] h = new int[required];
            hashes = h;
            values = new Object[required];
            if (s > 0) {
                ArrayUtilsKt.copyIntsInto(oldHashes, h, 0, s, 6);
                ArrayUtilsKt.copyObjectsInto(oldValues, values, 0, size, 6);
            }
        }
        if (size != s) throw new ConcurrentModificationException();
        boolean changed = false;
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            changed |= add(it.next());
        }
        return changed;
    }

    @Override
    public final void clear() {
        // A non-empty set drops back to the shared empty arrays.
        if (size != 0) {
            hashes = ComposeHelpers.emptyIntArray;
            values = ComposeHelpers.emptyArray;
            size = 0;
        }
        int s = size;
        if (s != 0) throw new ConcurrentModificationException();
    }

    @Override
    public final boolean contains(Object element) {
        int index;
        if (element == null) {
            index = StateFactory.findIndex(this, null, 0);
        } else {
            index = StateFactory.findIndex(this, element, element.hashCode());
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            if (!contains(o)) return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Sizes are compared first, then each value is looked up in the other set. A
        // NullPointerException or ClassCastException from the other set's contains counts as
        // unequal.
        if (obj instanceof Set) {
            if (this.size != ((Set) obj).size()) return false;
            try {
                int s = size;
                for (int i = 0; i < s; i++) {
                    Object v = values[i];
                    if (!((Set) obj).contains(v)) return false;
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] hash = hashes;
        int s = size;
        // The result is the sum of the stored hashes, with null counting as 0, as the Set contract
        // requires; overflow wraps.
        int result = 0;
        for (int i = 0; i < s; i++) {
            result += hash[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    public final Object removeAt(int index) {
        int s = size;
        Object[] vals = values;
        Object removed = vals[index];
        // Removing the last element goes through clear and resets to the shared empty arrays.
        if (s <= 1) {
            clear();
            return removed;
        }
        int newSize = s - 1;
        int[] oldHashes = hashes;
        // The arrays are kept when capacity is at most 8 or the set is still at least a third
        // full. Otherwise they shrink: with capacity 30 and s 9, 9 is below 10, so the new
        // capacity is 9+4=13.
        if (oldHashes.length <= 8 || s >= oldHashes.length / 3) {
            if (index < newSize) {
                ArrayUtilsKt.copyIntsRange(oldHashes, oldHashes, index, index + 1, s);
                Object[] v = values;
                ArrayUtilsKt.copyObjectsRange(v, v, index, index + 1, s);
            }
            // The vacated last slot is nulled so it holds no stale reference.
            values[newSize] = null;
        } else {
            int newShrunkSize = s > 8 ? s + (s >> 1) : 8;
            int[] newHashes = new int[newShrunkSize];
            hashes = newHashes;
            values = new Object[newShrunkSize];
            // The prefix before index is copied as is, then the suffix after index is copied one
            // slot lower.
            if (index > 0) {
                ArrayUtilsKt.copyIntsInto(oldHashes, newHashes, 0, index, 6);
                ArrayUtilsKt.copyObjectsInto(vals, values, 0, index, 6);
            }
            if (index < newSize) {
                ArrayUtilsKt.copyIntsRange(oldHashes, hashes, index, index + 1, s);
                ArrayUtilsKt.copyObjectsRange(vals, values, index, index + 1, s);
            }
        }
        if (s != size) throw new ConcurrentModificationException();
        size = newSize;
        return removed;
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = StateFactory.findIndex(this, null, 0);
        } else {
            index = StateFactory.findIndex(this, element, element.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        for (Object o : elements) {
            changed |= remove(o);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean changed = false;
        // Walking from the end means removeAt's left shift only moves slots already checked.
        for (int i = size - 1; -1 < i; i--) {
            if (!CollectionUtils.containsElement((Iterable) elements, values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Object[] dest;
        // A too-small array is replaced by a new one of the same component type. A larger array
        // gets null right after the last element to mark the end.
        if (array.length < size) {
            dest = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
            dest = array;
        } else {
            dest = array;
        }
        ArrayUtilsKt.copyObjectsRange(values, dest, 0, 0, size);
        return dest;
    }

    @Override
    public final String toString() {
        if (isEmpty()) return "{}";
        StringBuilder sb = new StringBuilder(size * 14);
        sb.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) sb.append(", ");
            Object v = values[i];
            // A set that contains itself prints "(this Set)" instead of recursing forever.
            if (v != this) sb.append(v);
            else sb.append("(this Set)");
        }
        sb.append('}');
        return sb.toString();
    }

    @Override public final Object[] toArray() {
        // Only the used slots are copied, never the spare capacity.
        return ArrayUtilsKt.copyOfRangeChecked(values, 0, this.size);
    }
}
