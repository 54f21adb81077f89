// Stand-in for androidx.compose.animation.Scale as TransitionTargetSelector reads it (minified as Transition here;
// elsewhere the name lh1 means Compose's Transition): the scale of an enter/exit transition, its pivot (target)
// and its animation spec.
package app.core;

public class Transition {
    public final float scale;
    public final AnimationTarget target;
    public final AnimationSpec animationSpec;

    public Transition(float scale, AnimationTarget target, AnimationSpec animationSpec) {
        this.scale = scale;
        this.target = target;
        this.animationSpec = animationSpec;
    }
}
