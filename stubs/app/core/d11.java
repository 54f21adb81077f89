// Stand-in for androidx.compose.animation.Scale under its minified name d11: the scale a transition starts from or
// ends at, its transform origin (jk, packed) and its animation spec (uuj).
package app.core;

public final class d11 {
    public final float obtv;
    public final long jk;
    public final di1 uuj;

    public d11(float scale, long transformOrigin, di1 animationSpec) {
        this.obtv = scale;
        this.jk = transformOrigin;
        this.uuj = animationSpec;
    }
}
