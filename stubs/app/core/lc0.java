// Stand-in for Compose's Matrix functions under the minified holder lc0 (Closeables.translate): nl = reset to
// identity, mwll = translate(x, y); both hand on to Matrix4.
package app.core;

public final class lc0 {
    private lc0() {
    }

    public static void nl(float[] values) {
        Matrix4.reset(values);
    }

    public static void mwll(float[] values, float x, float y) {
        Matrix4.translate(values, x, y);
    }
}
