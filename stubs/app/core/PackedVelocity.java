// Stand-in for Compose's Velocity (a packed pair of floats: x in the high 32 bits, y in the low 32 bits).
package app.core;

public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String format(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
