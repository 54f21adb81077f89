// Stand-in for an observer an ObserverHub holds weakly (minified as Observer): the handle it is attached through and
// dispose(handle), which detaches it.
package app.core;

public class Observer {
    public Handle handle;

    public void dispose(Handle handle) {
        if (this.handle == handle) {
            this.handle = null;
        }
    }
}
