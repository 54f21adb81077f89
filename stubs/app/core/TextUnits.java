// Stand-in for androidx.compose.ui.unit.TextUnit functions (TextUnitKt: sp, em, isSpecified ...) over the packed
// TextUnit long: unit type in bits 32..39 (1 sp, 2 em, 0 unspecified), the float value's bits below.
package app.core;

public final class TextUnits {
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x1_0000_0000L;
    public static final long TYPE_EM = 0x2_0000_0000L;
    /** TextUnit.Unspecified: no unit, NaN value. */
    public static final long Unspecified = pack(TYPE_UNSPECIFIED, Float.NaN);
    public static final long UNSPECIFIED = Unspecified;

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return pack(TYPE_EM, value);
    }

    public static long spOf(double value) {
        return sp((float) value);
    }

    public static long of(int value) {
        return sp((float) value);
    }

    public static long typeOf(long unit) {
        return unit & 0xFF_0000_0000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return typeOf(unit) != TYPE_UNSPECIFIED;
    }

    public static boolean isSp(long unit) {
        return typeOf(unit) == TYPE_SP;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long unit) {
        long type = typeOf(unit);
        if (type == TYPE_SP) return getValue(unit) + ".sp";
        if (type == TYPE_EM) return getValue(unit) + ".em";
        return "Unspecified";
    }

    /** The TextUnitType values (Unspecified, Sp, Em), under both names the files use. */
    public static final xf1[] jk = {new xf1(TYPE_UNSPECIFIED), new xf1(TYPE_SP), new xf1(TYPE_EM)};
    public static final TextUnitType[] UNIT_TYPES = jk;
    /** TextUnit.Unspecified under its minified name. */
    public static final long uuj = Unspecified;

    /** TextUnit equality under its minified name: hands on to areEqual. */
    public static boolean obtv(long a, long b) {
        return areEqual(a, b);
    }

    /** TextUnitType's values (Unspecified, Sp, Em), indexed by the type bits' value as MathLayoutBuilder reads them. */
    public static final xf1[] unitTypes = {new xf1(TYPE_UNSPECIFIED), new xf1(TYPE_SP), new xf1(TYPE_EM)};
}
