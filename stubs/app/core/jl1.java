// Stand-in for the veil modifier of AnimatedEnterExitImpl under its minified name jl1: a modifier element with the
// transition, the veil animation, the enter/exit specs and the layer state.
package app.core;

public final class jl1 extends ModifierBase {
    public final lh1 transition;
    public final fh1 veil;
    public final y8 enter;
    public final o9 exit;
    public final w51 layerState;

    public jl1(lh1 transition, fh1 veil, y8 enter, o9 exit, w51 layerState) {
        this.transition = transition;
        this.veil = veil;
        this.enter = enter;
        this.exit = exit;
        this.layerState = layerState;
    }
}
