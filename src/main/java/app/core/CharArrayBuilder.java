/*
 * Growable char buffer whose valid prefix is length; get reports that length, and reset returns a
 * copy trimmed to it, leaving the buffer in place.
 */
package app.core;

import java.util.Arrays;

public final class CharArrayBuilder extends IntCounter {
    public char[] buffer;
    public int length;

    public CharArrayBuilder(char[] cArr, int i) {
        this.buffer = cArr;
        this.length = i;
    }

    // Grows the buffer to at least the given capacity, doubling where that is larger.
    @Override
    public final void set(int i) {
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            // Example: a buffer of 8 asked for 10 grows to 16, and asked for 20 grows to 20. An
            // empty buffer doubles to 0, so the request itself is used; length is never changed
            // here.
            int length2 = cArr.length << 1;
            if (i >= length2) {
                length2 = i;
            }
            this.buffer = Arrays.copyOf(cArr, length2);
        }
    }

    @Override
    public final int get() {
        return this.length;
    }

    @Override
    public final Object reset() {
        return Arrays.copyOf(this.buffer, this.length);
    }
}
