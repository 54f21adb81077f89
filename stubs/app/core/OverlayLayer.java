// Stand-in for Compose's ViewLayerContainer (minified as OverlayLayer): the DrawChildContainer added to the host.
package app.core;

import android.content.Context;

public final class OverlayLayer extends OverlayContainer {
    public OverlayLayer(Context context) {
        super(context);
    }
}
