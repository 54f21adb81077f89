// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the given files see it: an android View that hosts
// a composition (attach listeners and gesture-exclusion rects come from View).
package app.core;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }

    /** Disposes the composition this view hosts; a host without one (this base) has nothing to dispose. */
    public void disposeComposition() {
    }
}
