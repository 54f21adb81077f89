// Stand-in for AnimatedVisibility's graphics layer block holder (GraphicsLayerBlockForEnterExit) under its minified
// name k8: the alpha, scale and transform-origin animations with the enter/exit specs it draws the layer from.
package app.core;

public final class k8 {
    public final fh1 alpha;
    public final w51 layerState;
    public final fh1 scale;
    public final lh1 transition;
    public final y8 enter;
    public final o9 exit;
    public final fh1 transformOrigin;

    public k8(fh1 alpha, w51 layerState, fh1 scale, lh1 transition, y8 enter, o9 exit, fh1 transformOrigin) {
        this.alpha = alpha;
        this.layerState = layerState;
        this.scale = scale;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.transformOrigin = transformOrigin;
    }
}
