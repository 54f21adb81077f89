// Stand-in for androidx.collection.ArrayMap's key, value and entry views (minified as KeysView, ValuesView,
// EntriesView): live views over the map's arrays, iterated by index; removal through the iterator removes the entry.
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class ArrayMapViews {
    private ArrayMapViews() {
    }

    /** The part the three views share: live over the map, iterated by index (kind 0 keys, 1 values, 2 entries). */
    abstract static class View extends java.util.AbstractCollection<Object> {
        public final ArrayMap map;
        private final int kind;

        View(ArrayMap map, int kind) {
            this.map = map;
            this.kind = kind;
        }

        @Override
        public Iterator<Object> iterator() {
            return ArrayMapViews.iterator(map, kind);
        }

        @Override
        public int size() {
            return map.size();
        }

        @Override
        public void clear() {
            map.clear();
        }
    }

    /** The key and entry views are sets: a set's equality and hash (as java.util.AbstractSet has them). */
    static boolean setEquals(java.util.Set<Object> set, Object o) {
        if (o == set) {
            return true;
        }
        if (!(o instanceof java.util.Set) || ((java.util.Set<?>) o).size() != set.size()) {
            return false;
        }
        try {
            return set.containsAll((java.util.Set<?>) o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    static int setHashCode(java.util.Set<Object> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }

    /** Iterates indexes 0..size-1; kind 0 keys, 1 values, 2 entries. */
    static Iterator<Object> iterator(AbstractMapBase map, int kind) {
        return new Iterator<Object>() {
            int index = -1;
            boolean removable;

            @Override
            public boolean hasNext() {
                return index + 1 < map.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                index++;
                removable = true;
                if (kind == 0) {
                    return map.keyAt(index);
                }
                if (kind == 1) {
                    return map.valueAt(index);
                }
                int at = index;
                return new AbstractMap.SimpleEntry<Object, Object>(map.keyAt(at), map.valueAt(at)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.setValueAt(at, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (!removable) {
                    throw new IllegalStateException();
                }
                map.removeAt(index);
                index--;
                removable = false;
            }
        };
    }
}
