// Stand-in for the dispatcher side of a back/navigation-event handler (StateNotifier's dispatcher): keeps whether
// the handler is enabled, tells the handler's listener when that changes, and stops telling once disposed.
package app.core;

public class NotifierDispatcher implements Dispatcher {
    public final StateNotifier owner;
    public final StateInternal state;
    public boolean enabled;
    public boolean disposed;

    public NotifierDispatcher(StateNotifier owner, StateInternal state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void dispatch(boolean enabled) {
        if (disposed || this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (owner.listener != null) {
            owner.listener.produce();
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        enabled = false;
    }
}
