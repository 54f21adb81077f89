package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Stand-in for kotlin's small read-only iterators merged under one name (MultiTypeIterator): kotlin.jvm.internal
// ArrayIterator over an Object[] (one-argument constructor), AbstractList's IteratorImpl over a List (kind 0,
// ListIterator subclasses move position themselves) and UIntArray's iterator over an int[] (kind 5, each value
// an UnsignedInt). position is the index of the next element.
public class MultiTypeIterator implements Iterator, ReadOnlyCollection {
    public final Object source;
    public final byte kind;
    public int position;

    public MultiTypeIterator(Object[] array) {
        this(array, (byte) -1);
    }

    public MultiTypeIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private int size() {
        switch (kind) {
            case 0:
                return ((List) source).size();
            case 5:
                return ((int[]) source).length;
            default:
                return ((Object[]) source).length;
        }
    }

    @Override
    public boolean hasNext() {
        return position < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(kind == -1 ? String.valueOf(position) : null);
        }
        int i = position++;
        switch (kind) {
            case 0:
                return ((List) source).get(i);
            case 5:
                return new UnsignedInt(((int[]) source)[i]);
            default:
                return ((Object[]) source)[i];
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
