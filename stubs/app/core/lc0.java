// Stand-in for Compose's Matrix functions under the minified holder lc0 (a 4x4 matrix in 16 floats, element (row,
// column) at row * 4 + column): nl = reset to identity, mwll = translate(x, y).
package app.core;

public final class lc0 {
    private lc0() {
    }

    public static void nl(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = (i % 5 == 0) ? 1.0F : 0.0F;
        }
    }

    public static void mwll(float[] values, float x, float y) {
        float t0 = values[0] * x + values[4] * y + values[12];
        float t1 = values[1] * x + values[5] * y + values[13];
        float t2 = values[2] * x + values[6] * y + values[14];
        float t3 = values[3] * x + values[7] * y + values[15];
        values[12] = t0;
        values[13] = t1;
        values[14] = t2;
        values[15] = t3;
    }
}
