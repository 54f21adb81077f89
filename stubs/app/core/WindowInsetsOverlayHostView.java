// Stand-in for the Compose host view that owns the graphics context (AndroidComposeView, minified as
// WindowInsetsOverlayHostView): a view group the overlay container is added to.
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class WindowInsetsOverlayHostView extends FrameLayout {
    public WindowInsetsOverlayHostView(Context context) {
        super(context);
    }
}
