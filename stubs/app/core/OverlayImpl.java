// Stand-in for Compose's GraphicsLayerImpl (minified as OverlayImpl): the platform side of one graphics layer,
// discarded when the layer is released.
package app.core;

public interface OverlayImpl {
    void discard();
}
