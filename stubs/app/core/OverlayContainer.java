// Stand-in for Compose's DrawChildContainer (minified as OverlayContainer): the view group that holds view-backed
// layers on devices where render nodes cannot be used.
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class OverlayContainer extends FrameLayout {
    public OverlayContainer(Context context) {
        super(context);
    }
}
