// Stand-in for Compose's TextUnitType (minified as TextUnitType; xf1 is the same class in the obfuscated files):
// the unit bits of a packed TextUnit (Unspecified 0, Sp 1L << 32, Em 2L << 32), boxed.
package app.core;

public class TextUnitType {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        if (type == UNSPECIFIED) {
            return "Unspecified";
        }
        if (type == SP) {
            return "Sp";
        }
        return type == EM ? "Em" : "Invalid";
    }
}
