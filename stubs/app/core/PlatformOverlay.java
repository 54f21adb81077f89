// Stand-in for Compose's GraphicsLayerV29 (minified as PlatformOverlay): the layer is an android.graphics.RenderNode
// (API 29+); discarding drops its display list.
package app.core;

import android.graphics.RenderNode;

public final class PlatformOverlay implements OverlayImpl {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");

    public PlatformOverlay() {
        renderNode.setClipToBounds(false);
    }

    @Override
    public void discard() {
        renderNode.discardDisplayList();
    }
}
