/*
 * Observer that only keeps a reference to the ObservableSource it was built with.
 */
package app.core;

import app.core.OtherMeaning.Observer;

public final class ObserverHolder implements Observer {

    public final ObservableSource source;

    public ObserverHolder(ObservableSource source) {
        this.source = source;
    }
}
