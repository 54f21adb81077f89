// Stand-in for androidx.compose.animation.ChangeSize under its minified name wxy: the alignment (obtv), the size
// function of a full size (nl, a kotlin Function1) and the animation spec (uuj).
package app.core;

public final class wxy {
    public final ihhp obtv;
    public final ug nl;
    public final f81 uuj;

    public wxy(ihhp alignment, ug size, f81 animationSpec) {
        this.obtv = alignment;
        this.nl = size;
        this.uuj = animationSpec;
    }
}
