// Stand-in for androidx.compose.animation.Fade under its minified name r9: the alpha a fade starts from or ends at,
// and its animation spec (jk).
package app.core;

public final class r9 {
    public final float obtv;
    public final ab jk;

    public r9(float alpha, ab animationSpec) {
        this.obtv = alpha;
        this.jk = animationSpec;
    }
}
