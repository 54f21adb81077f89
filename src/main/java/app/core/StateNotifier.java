/*
 * Holds listener lists and a dispatcher built around a state object. setActive records the flag,
 * updates every subscriber, and then passes the flag to the dispatcher.
 */
package app.core;

import java.util.ArrayList;

public final class StateNotifier {
    public Producer listener;
    public final Dispatcher dispatcher;
    public final ListsHolder stateHolder;

    public StateNotifier(StateInternal stateInternal) {
        this.stateHolder = new ListsHolder(this);
        this.dispatcher = new NotifierDispatcher(this, stateInternal);
    }

    public final void setActive(boolean active) {
        ListsHolder stateRecord = this.stateHolder;
        stateRecord.active = active;
        ArrayList arrayList = (ArrayList) stateRecord.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            Subscriber subscriber = (Subscriber) obj;
            // A subscriber is turned on only if it is enabled itself and the notifier is active,
            // so passing false turns every subscriber off.
            subscriber.update(subscriber.enabled && active);
        }
        this.dispatcher.dispatch(active);
    }
}
