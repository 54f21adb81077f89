// Stand-in for kotlinx.serialization.internal.UIntArrayBuilder under the app's name UnsignedIntArrayBuilder: the
// unsigned ints read so far (raw int bits) in a buffer that grows on demand; build gives an UnsignedIntArray.
package app.core;

public final class UnsignedIntArrayBuilder extends ArrayBuilder.OverBuffer<int[]> {
    public UnsignedIntArrayBuilder(int[] buffer, int position) {
        super(buffer, position);
    }

    @Override
    public Object reset() {
        return new UnsignedIntArray(built());
    }
}
