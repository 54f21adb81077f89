// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindow's listener
// (minified): when the host view leaves its window, its composition is disposed. Needs HostView (compose-ui list)
// with disposeComposition().
package app.core;

import android.view.View;

public final class CoreDelegate implements View.OnAttachStateChangeListener {
    public final HostView view;
    public final byte kind;

    public CoreDelegate(HostView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
