// Stand-in for a back callback registered in an event's list (minified as CallbackHandle): its registry and the
// pending callback it runs; remove() takes it out of the registry's list.
package app.core;

public class CallbackHandle {
    public final CallbackRegistry registry;
    public final PendingCallback callback;

    public CallbackHandle(CallbackRegistry registry, PendingCallback callback) {
        this.registry = registry;
        this.callback = callback;
    }

    public void remove() {
        registry.callbacks.remove(this);
    }
}
