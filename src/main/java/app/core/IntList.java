/*
 * Growable int buffer: content is the storage and pos the count of used slots; set only grows
 * capacity, to at least double, and reset returns a copy of the first pos ints.
 */
package app.core;

import java.util.Arrays;

public final class IntList extends IntCounter {
    public int[] content;
    public int pos;

    public IntList(int[] elements, int length) {
        this.content = elements;
        this.pos = length;
    }

    @Override
    public final void set(int minCapacity) {
        int lim = this.content.length;
        if (lim < minCapacity) {
            // With length 4, set(5) grows to 8 and set(20) to 20; set never changes pos.
            int newSize = lim << 1;
            int size = minCapacity < newSize ? newSize : minCapacity;
            int[] copyOf = Arrays.copyOf(this.content, size);
            this.content = copyOf;
        }
    }

    @Override
    public final int get() {
        return this.pos;
    }

    @Override
    public final Object reset() {
        int[] copyOf = Arrays.copyOf(this.content, this.pos);
        return new UIntArrayCollection(copyOf);
    }
}
