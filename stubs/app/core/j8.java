// Stand-in for EnterExitTransitionElement under its minified name j8: the modifier element of AnimatedVisibility that
// slides, resizes and layers its content from the transition's animations.
package app.core;

public final class j8 extends ModifierBase {
    public final lh1 transition;
    public final fh1 sizeAnimation;
    public final fh1 offsetAnimation;
    public final fh1 slideAnimation;
    public final y8 enter;
    public final o9 exit;
    public final w51 layerState;
    public final eg isEnabled;
    public final k8 graphicsLayerBlock;

    public j8(lh1 transition, fh1 sizeAnimation, fh1 offsetAnimation, fh1 slideAnimation, y8 enter, o9 exit,
            w51 layerState, eg isEnabled, k8 graphicsLayerBlock) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layerState = layerState;
        this.isEnabled = isEnabled;
        this.graphicsLayerBlock = graphicsLayerBlock;
    }
}
