// Stand-in for AnimatedEnterExitImpl's layer-state lambdas under their minified name q8: kind 0 = onPlaced (the layer
// has been placed), kind 1 = reset after a seek (back to no offset, full alpha and scale, no veil).
package app.core;

public final class q8 implements eg {
    public final w51 layerState;
    public final byte kind;

    public q8(w51 layerState, byte kind) {
        this.layerState = layerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            layerState.placed = true;
        } else {
            layerState.reset();
        }
        return kotlin.Unit.INSTANCE;
    }
}
