// Stand-in for androidx.compose.ui.platform.AbstractComposeView under the name DisposeCallbackHandler gives it
// (minified as HostContainer; ViewHost extends it): a View holding a composition, whose view posts its callbacks.
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class HostContainer extends FrameLayout {
    public final View view = this;

    protected HostContainer(Context context) {
        super(context);
    }
}
