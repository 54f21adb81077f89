// Stand-in for Compose's Offset (a packed pair of floats, x high and y low); Zero is (0, 0). PackedPosition (the boxed
// value's other name) extends it.
package app.core;

public class Offset {
    public static final long Zero = 0L;

    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
