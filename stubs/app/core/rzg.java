// Stand-in for the view host of Closeables.rememberViewHost under its minified name rzg: the host made for the
// composition's View, with what it shows and the dismiss callback; dispose() drops what it shows and tells onDismiss
// once.
package app.core;

import android.view.View;

public class rzg {
    public final View view;
    public Object content;
    public final eg onDismiss;
    private boolean disposed;

    public rzg(View view, Object content, eg onDismiss) {
        this.view = view;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        content = null;
        onDismiss.invoke();
    }
}
