// Stand-in for the attach listener of Compose's AndroidGraphicsContext (minified as OverlayAttachListener): while
// the host is attached, the memory-trim callbacks are registered with the application (kind names the lambda).
package app.core;

import android.view.View;

public final class OverlayAttachListener implements View.OnAttachStateChangeListener {
    public final WindowInsetsOverlayHost host;
    public final byte kind;

    public OverlayAttachListener(WindowInsetsOverlayHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!host.componentCallbacksRegistered) {
            v.getContext().getApplicationContext().registerComponentCallbacks(host.componentCallbacks);
            host.componentCallbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (host.componentCallbacksRegistered) {
            v.getContext().getApplicationContext().unregisterComponentCallbacks(host.componentCallbacks);
            host.componentCallbacksRegistered = false;
        }
    }
}
