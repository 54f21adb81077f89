// Stand-in for the view-layer factory of Compose's GraphicsLayerV23 (minified as ViewFactory): the host view's
// name given to the hidden render nodes it makes.
package app.core;

import android.view.View;

public final class ViewFactory {
    public String nameFor(View owner) {
        return "Compose:" + owner.getClass().getSimpleName();
    }
}
