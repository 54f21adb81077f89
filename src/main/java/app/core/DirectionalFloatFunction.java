/*
 * Maps a Marker9 and a boxed Float to a boxed Float offset through LazyFactory.computeOffset over
 * the stored calculators; mode 0 passes false as the flag and every other mode passes true.
 */
package app.core;

public final class DirectionalFloatFunction implements BinaryMapper {
    public final byte mode;
    public final OffsetCalculator[] items;

    public DirectionalFloatFunction(OffsetCalculator[] calculators, byte mode) {
        this.mode = mode;
        this.items = calculators;
    }

    @Override
    public final Object apply(Object obj, Object valueObj) {
        switch (this.mode) {
            case 0:
                Marker9 marker = (Marker9) obj;
                float value = ((Float) valueObj).floatValue();
                return Float.valueOf(LazyFactory.computeOffset(marker, false, this.items, value));
        }
        // Any mode other than 0 falls through to here.
        Marker9 marker = (Marker9) obj;
        float value = ((Float) valueObj).floatValue();
        return Float.valueOf(LazyFactory.computeOffset(marker, true, this.items, value));
    }
}
