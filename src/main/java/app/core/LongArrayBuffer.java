/*
 * Growable long array with a separate fill count: set ensures capacity, get reports the count and
 * reset returns a copy trimmed to it.
 */
package app.core;

import java.util.Arrays;

public final class LongArrayBuffer
extends IntCounter {
    public long[] data;
    public int size;

    public LongArrayBuffer(long[] lArray, int n) {
        this.data = lArray;
        this.size = n;
    }

    @Override
    public final void set(int n) {
        // Grows the buffer to hold at least n items, doubling where that is enough
        long[] array = this.data;
        if (array.length >= n) return;
        int n2 = array.length << 1;
        // Example: for length 4, n 6 grows to 8, while n 10 grows to 10.
        if (n >= n2) {
            n2 = n;
        }
        this.data = Arrays.copyOf(array, n2);
    }

    @Override
    public final int get() {
        return this.size;
    }

    @Override
    public final Object reset() {
        return Arrays.copyOf(this.data, this.size);
    }
}
