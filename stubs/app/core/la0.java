// Stand-in for the preschool screen's navigation lambdas under their minified name la0 (kind 8 = back, kind 7 = the
// footer card's mixed practice round): the given ActionDispatcher's kinds 8 and 7, which it hands on to.
package app.core;

public final class la0 implements eg {
    public final pu navigator;
    public final byte kind;

    public la0(pu navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActionDispatcher((CanvasState) navigator, kind).produce();
    }
}
