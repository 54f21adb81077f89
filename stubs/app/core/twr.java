// Stand-in for the merged lambda class of Compose's animation converters and AnimatedVisibility defaults under its
// minified name twr: lt = the default visibility test ({ it as Boolean }), tykm = the slide offset of a reset exit
// ({ IntOffset.Zero }), ncnw = the target size of a reset shrink ({ it }), iqli = Color -> vector (the veil colour in
// Oklab as a RawOffset, which DispatchTransform kind 2 turns back); the other kinds are the IntOffset, IntSize, Float
// and TransformOrigin converters, whose vectors are float arrays.
package app.core;

public final class twr implements ug {
    public static final twr lt = new twr(0);
    public static final twr tykm = new twr(1);
    public static final twr ncnw = new twr(2);
    public static final twr iqli = new twr(3);
    static final twr INT_OFFSET_TO = new twr(4);
    static final twr INT_OFFSET_FROM = new twr(5);
    static final twr FLOAT_TO = new twr(6);
    static final twr FLOAT_FROM = new twr(7);
    static final twr FLOAT_PAIR_TO = new twr(8);
    static final twr FLOAT_PAIR_FROM = new twr(9);

    private final int kind;

    private twr(int kind) {
        this.kind = kind;
    }

    static float[] pairOf(long packed) {
        return new float[] {(int) (packed >> 32), (int) packed};
    }

    static long packInts(float[] vector) {
        return ((long) Math.round(vector[0]) << 32) | (Math.round(vector[1]) & 0xffffffffL);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return (Boolean) value;
            case 1:
                return 0L;
            case 2:
                return value;
            case 3: {
                long color = value instanceof bn ? ((bn) value).obtv : ((Number) value).longValue();
                long srgb = PackedColor.convert(color, czn.rze);
                float[] lab = ColorSpaces.oklabOf(android.graphics.Color.red(srgb), android.graphics.Color.green(srgb),
                        android.graphics.Color.blue(srgb));
                return new RawOffset(lab[0], lab[1], lab[2], android.graphics.Color.alpha(srgb));
            }
            case 4:
                return pairOf(((Number) value).longValue());
            case 5:
                return packInts((float[]) value);
            case 6:
                return new float[] {((Number) value).floatValue()};
            case 7:
                return ((float[]) value)[0];
            case 8: {
                long packed = ((Number) value).longValue();
                return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            }
            case 9: {
                float[] vector = (float[]) value;
                return ((long) Float.floatToRawIntBits(vector[0]) << 32)
                        | (Float.floatToRawIntBits(vector[1]) & 0xffffffffL);
            }
            default:
                throw new IllegalStateException("twr kind " + kind);
        }
    }
}
