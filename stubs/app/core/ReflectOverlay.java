// Stand-in for Compose's GraphicsLayerV23 (minified as ReflectOverlay): before API 29 the layer is a hidden
// android.view.RenderNode made through reflection; construction fails when that is not reachable.
package app.core;

import android.view.View;

import java.lang.reflect.Method;

public final class ReflectOverlay implements OverlayImpl {
    public final View ownerView;
    public final Object renderNode;

    public ReflectOverlay(View ownerView, Reflector reflector, ViewFactory factory) {
        this.ownerView = ownerView;
        this.renderNode = reflector.createNode(factory.nameFor(ownerView), ownerView);
    }

    @Override
    public void discard() {
        try {
            Method discard = renderNode.getClass().getDeclaredMethod("discardDisplayList");
            discard.invoke(renderNode);
        } catch (ReflectiveOperationException e) {
            // Older RenderNodes have nothing to drop.
        }
    }
}
