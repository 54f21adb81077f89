// Stand-in for Compose's Velocity(x, y) constructor: packs two floats (x high, y low) into a long.
package app.core;

public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
