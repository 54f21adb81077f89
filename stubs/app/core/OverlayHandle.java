// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (minified as OverlayHandle): one layer over its
// platform impl; released once.
package app.core;

public final class OverlayHandle {
    public final OverlayImpl impl;
    public boolean released;

    public OverlayHandle(OverlayImpl impl) {
        this.impl = impl;
    }

    public void discard() {
        impl.discard();
    }
}
