// Stand-in for kotlinx.serialization.internal.BooleanArrayBuilder under the app's name BooleanBuilder: the booleans
// read so far in a buffer that grows on demand.
package app.core;

import java.util.Arrays;

public final class BooleanBuilder extends ArrayBuilder {
    public boolean[] buffer;
    public int position;

    public BooleanBuilder(boolean[] buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** ensureCapacity: grows the buffer to at least required, doubling where that is larger. */
    @Override
    public void set(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public int get() {
        return position;
    }

    /** build: the booleans read, in a new array of their count. */
    @Override
    public Object reset() {
        return Arrays.copyOf(buffer, position);
    }
}
