// Stand-in for Compose's GraphicsViewLayer (minified as FallbackOverlay): the layer is a child view of the overlay
// container; discarding removes it.
package app.core;

import android.view.View;

public final class FallbackOverlay implements OverlayImpl {
    public final OverlayContainer container;
    public final View layerView;

    public FallbackOverlay(OverlayContainer container) {
        this.container = container;
        this.layerView = new View(container.getContext());
        container.addView(layerView);
    }

    @Override
    public void discard() {
        container.removeView(layerView);
    }
}
