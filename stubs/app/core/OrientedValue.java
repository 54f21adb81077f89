// Stand-in for a float state along an orientation (minified as OrientedValue; ConverterKind kind 4 restores it):
// the value and whether it runs vertically. SAVER keeps it as the two-element list [value, isVertical] that kind 4
// reads back (ConverterKind kind 4 is its restore).
package app.core;

import java.util.Arrays;

public final class OrientedValue {
    public static final Saver SAVER = new Saver() {
        @Override
        public Object save(Object scope, Object value) {
            OrientedValue v = (OrientedValue) value;
            return Arrays.asList(v.value, v.orientation == Orientation.Vertical);
        }

        @Override
        public Object restore(Object saved) {
            // The restore function is the given ConverterKind (kind 4), reached by name so stubs/ builds before it.
            try {
                Object restore = Class.forName("app.core.ConverterKind").getConstructor(byte.class).newInstance((byte) 4);
                return ((ug) restore).convert(saved);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    public final Orientation orientation;
    public float value;

    public OrientedValue(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
