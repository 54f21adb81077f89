// Stand-in for androidx.lifecycle.LifecycleRegistry (minified): holds an owner's current state and brings every
// added observer, in the order added, through the events between its state and the owner's.
package app.core;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class LifecycleRegistry extends LifecycleRef {
    /** An observer told of each event; a kotlin Function2 (owner, event) is accepted as well. */
    public interface Observer {
        void onStateChanged(Object owner, LifecycleEvent event);
    }

    /** The current state (also readable as LifecycleRef.state). */
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final WeakReference<Object> owner;
    /** Observer to the state it was last brought to; kept in the order added. */
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean pendingSync;

    public LifecycleRegistry(Object owner) {
        this.owner = new WeakReference<>(owner);
    }

    public LifecycleState getCurrentState() {
        return currentState;
    }

    /** Adds an observer and brings it straight up to the current state (a destroyed owner's stay DESTROYED). */
    @Override
    public void addObserver(Object observer) {
        if (observer == null) {
            throw new NullPointerException("observer");
        }
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState start = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, start);
        Object host = owner.get();
        if (host == null) {
            return;
        }
        LifecycleState state = start;
        while (state.compareTo(currentState) < 0 && observers.containsKey(observer)) {
            LifecycleEvent event = LifecycleEvent.upFrom(state);
            if (event == null) {
                break;
            }
            state = event.getTargetState();
            observers.put(observer, state);
            notifyObserver(observer, host, event);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    /** Moves to the state the event leads to and tells the observers. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(LifecycleState state) {
        moveTo(state);
    }

    private void moveTo(LifecycleState next) {
        if (currentState == next) {
            return;
        }
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + currentState);
        }
        currentState = next;
        state = next;
        if (syncing) {
            pendingSync = true;
            return;
        }
        syncing = true;
        try {
            do {
                pendingSync = false;
                sync();
            } while (pendingSync);
        } finally {
            syncing = false;
        }
    }

    /** Brings each observer to the current state: downward newest first, upward oldest first. */
    private void sync() {
        Object host = owner.get();
        if (host == null) {
            return;
        }
        ArrayList<Object> order = new ArrayList<>(observers.keySet());
        for (int i = order.size() - 1; i >= 0 && !pendingSync; i--) {
            Object observer = order.get(i);
            LifecycleState state;
            while ((state = observers.get(observer)) != null && state.compareTo(currentState) > 0 && !pendingSync) {
                LifecycleEvent event = LifecycleEvent.downFrom(state);
                observers.put(observer, event.getTargetState());
                notifyObserver(observer, host, event);
            }
        }
        for (int i = 0; i < order.size() && !pendingSync; i++) {
            Object observer = order.get(i);
            LifecycleState state;
            while ((state = observers.get(observer)) != null && state.compareTo(currentState) < 0 && !pendingSync) {
                LifecycleEvent event = LifecycleEvent.upFrom(state);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.getTargetState());
                notifyObserver(observer, host, event);
            }
        }
    }

    @SuppressWarnings("unchecked")
    /** Tells one observer of an event: an Observer, or a kotlin Function2 called with (owner, event). */
    public static void notifyObserver(Object observer, Object host, LifecycleEvent event) {
        if (observer instanceof Observer) {
            ((Observer) observer).onStateChanged(host, event);
        } else if (observer instanceof Function2) {
            ((Function2<Object, Object, Object>) observer).invoke(host, event);
        }
    }

    /** Observers with the states they were brought to (for inspection in tests). */
    public Map<Object, LifecycleState> observerStates() {
        return new LinkedHashMap<>(observers);
    }
}
