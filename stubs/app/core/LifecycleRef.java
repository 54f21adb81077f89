// Stand-in for androidx.lifecycle.Lifecycle as the given view-tree code reads it (minified as LifecycleRef): the
// current `state` and observe(observer). LifecycleRegistry extends it, so an activity's registry is one.
package app.core;

public abstract class LifecycleRef {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public void observe(Object observer) {
        addObserver(observer);
    }
}
