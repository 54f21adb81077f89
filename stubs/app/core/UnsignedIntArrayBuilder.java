// Stand-in for kotlinx.serialization.internal.UIntArrayBuilder under the app's name UnsignedIntArrayBuilder: the
// unsigned ints read so far (raw int bits) in a buffer that grows on demand; build gives an UnsignedIntArray.
package app.core;

import java.util.Arrays;

public final class UnsignedIntArrayBuilder extends ArrayBuilder {
    public int[] buffer;
    public int position;

    public UnsignedIntArrayBuilder(int[] buffer, int position) {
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

    @Override
    public Object reset() {
        return new UnsignedIntArray(Arrays.copyOf(buffer, position));
    }
}
