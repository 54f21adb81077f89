// Stand-in for the wish box screen's back lambda under its minified name cw (kind 2): leaves the screen (pops the
// navigator's back stack).
package app.core;

public final class cw implements eg {
    public final pu navigator;
    public final byte kind;

    public cw(pu navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((CanvasState) navigator).pop();
        return kotlin.Unit.INSTANCE;
    }
}
