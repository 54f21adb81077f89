// Stand-in for the disposer lambda of ViewCompositionStrategy.DisposeOnDetachedFromWindow (minified as
// DetachAction): produce() removes the attach-state listener from the view.
package app.core;

import android.view.View;

public final class DetachAction implements Producer {
    public final View view;
    public final View.OnAttachStateChangeListener listener;
    public final byte kind;

    public DetachAction(View view, View.OnAttachStateChangeListener listener, byte kind) {
        this.view = view;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        view.removeOnAttachStateChangeListener(listener);
        return kotlin.Unit.INSTANCE;
    }
}
