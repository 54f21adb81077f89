// Stand-in for an offset source of a node (minified as OffsetCalculator): its offset in the coordinates of another
// layout (interpolate(offset, from, to)), through the delegate it hands on to (a Function3) where it has one.
package app.core;

import kotlin.jvm.functions.Function3;

public class OffsetCalculator {
    public final Object delegate;

    public OffsetCalculator(Object delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public float interpolate(float offset, Object from, Object to) {
        if (delegate instanceof Function3) {
            return ((Number) ((Function3<Object, Object, Object, Object>) delegate).invoke(offset, from, to)).floatValue();
        }
        return offset;
    }
}
