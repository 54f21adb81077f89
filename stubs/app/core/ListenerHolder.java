// Stand-in for a holder of a listener that is let go when its effect is disposed (minified as ListenerHolder).
package app.core;

public class ListenerHolder {
    public Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
