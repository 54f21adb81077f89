// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (minified as CaptureSessionWrapper):
// a view's platform content-capture session together with the view it belongs to.
package app.core;

import android.view.View;

public final class CaptureSessionWrapper {
    public final Object session;
    public final View view;

    public CaptureSessionWrapper(Object session, View view) {
        this.session = session;
        this.view = view;
    }
}
