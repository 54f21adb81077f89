// Stand-in for a handle a FocusTracker keeps on a view (minified as ViewHandle): it holds the listener it registered;
// each kind of handle unregisters it from what it was registered with.
package app.core;

public abstract class ViewHandle extends HandleRef {
    public HandleListener listener;

    public abstract void unregister(HandleListener listener);
}
