// Stand-in for a Compose holder of weakly held observers (KeyEventHandler kind 1 disposes them when its scope ends;
// minified as ObserverHub): its lock, whether it is disposed, and the observers (weak values in a vector).
package app.core;

public class ObserverHub {
    public final Object lock = new Object();
    public boolean disposed;
    public final ObjectVector observers = new ObjectVector(new Object[16]);

    /** The input-method request the session serves, and what runs when its last connection closes. */
    public Object request;
    public Producer onAllConnectionsClosed;
}
