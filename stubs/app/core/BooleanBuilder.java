// Stand-in for kotlinx.serialization.internal.BooleanArrayBuilder under the app's name BooleanBuilder: the booleans
// read so far in a buffer that grows on demand.
package app.core;

public final class BooleanBuilder extends ArrayBuilder.OverBuffer<boolean[]> {
    public BooleanBuilder(boolean[] buffer, int position) {
        super(buffer, position);
    }

    /** build: the booleans read, in a new array of their count. */
    @Override
    public Object reset() {
        return built();
    }
}
