// Stand-in for Compose's Matrix (a 4x4 float matrix as a 16-float array, value[row * 4 + column]): identity, reset
// to identity, translate.
package app.core;

public final class Matrix4 {
    private Matrix4() {
    }

    public static float[] identity() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                m[r * 4 + c] = r == c ? 1.0f : 0.0f;
            }
        }
    }

    /** Matrix.translate(x, y, 0): moves the origin by (x, y) in the matrix's own space. */
    public static void translate(float[] m, float x, float y) {
        float t1 = m[0] * x + m[4] * y + m[12];
        float t2 = m[1] * x + m[5] * y + m[13];
        float t3 = m[2] * x + m[6] * y + m[14];
        float t4 = m[3] * x + m[7] * y + m[15];
        m[12] = t1;
        m[13] = t2;
        m[14] = t3;
        m[15] = t4;
    }
}
