// Stand-in for androidx.compose.ui.platform.AbstractComposeView as its dispose strategies see it (minified as
// ViewHost; a HostContainer): a View holding a composition; release() disposes the composition.
package app.core;

import android.content.Context;

public abstract class ViewHost extends HostContainer {
    protected ViewHost(Context context) {
        super(context);
    }

    public abstract void release();
}
