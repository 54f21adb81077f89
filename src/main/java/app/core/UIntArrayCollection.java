/*
 * Presents an int array as a read-only Collection of UnsignedInt. Every mutating method throws
 * UnsupportedOperationException, while lookups unwrap UnsignedInt arguments and search the array
 * by value.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Read-only collection view over an array of unsigned integers.
 */
public final class UIntArrayCollection implements Collection, ReadOnlyCollection {

    /**
     * Kept by reference; size, emptiness, hash and string form are all read straight from it.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not an UnsignedInt, null included, is reported absent without
        // searching.
        if (!(element instanceof UnsignedInt)) return false;
        int value = ((UnsignedInt) element).value;
        return ArrayUtilsKt.containsInt(this.storage, value);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument collection returns true. Otherwise, the first element that is not an
        // UnsignedInt or is not found returns false, so an UnsignedInt 1 followed by a String
        // fails at the String.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (element instanceof UnsignedInt) {
                    int value = ((UnsignedInt) element).value;
                    if (ArrayUtilsKt.containsInt(this.storage, value)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality compares the wrapped arrays by identity, so two collections over distinct
        // arrays holding the same numbers are not equal, although their hashes match.
        return (object instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) object).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is handed to a MultiTypeIterator over the same array.
        return new MultiTypeIterator(this.storage, (byte) 5);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ComposeHelpers.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        // For example, storage {1, 2} prints as UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return ComposeHelpers.toArrayCopy(this);
    }
}
