// Stand-in for androidx.compose.animation.ChangeSize (minified as ChangeSize): the size change of an enter/exit
// transition, with its animation spec.
package app.core;

public class ChangeSize {
    public final Object alignment;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(Object alignment, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
