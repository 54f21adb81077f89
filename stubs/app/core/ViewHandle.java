// Stand-in for a handle a FocusTracker keeps on a view (minified as ViewHandle): it holds the listener it registered
// and unregisters it on request.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ViewHandle extends HandleRef {
    public HandleListener listener;
    public final List<HandleListener> registered = new ArrayList<>();

    public void unregister(HandleListener listener) {
        registered.remove(listener);
    }
}
