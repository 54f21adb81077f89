// Stand-in for the Color converter's convertFromVector under its minified name hteo (kind 2): a vector of alpha, red,
// green, blue in 0..1 back to a packed sRGB colour (the colour space given is kept with it).
package app.core;

public final class hteo implements ug {
    public final vx0 colorSpace;
    public final byte kind;

    public hteo(vx0 colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    private static int channel(float value) {
        return Math.max(0, Math.min(255, Math.round(value * 255f)));
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        int argb = channel(v[0]) << 24 | channel(v[1]) << 16 | channel(v[2]) << 8 | channel(v[3]);
        return new bn((long) argb << 32);
    }
}
