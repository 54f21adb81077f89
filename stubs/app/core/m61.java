// Stand-in for androidx.compose.animation.Slide under its minified name m61: the slide offset of a full size
// (obtv, a kotlin Function1) and its animation spec (jk).
package app.core;

public final class m61 {
    public final ug obtv;
    public final ab jk;

    public m61(ug slideOffset, ab animationSpec) {
        this.obtv = slideOffset;
        this.jk = animationSpec;
    }
}
