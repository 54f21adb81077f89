// Stand-in for a host in a tree of hosts whose value is read from its parent's state (minified as ScreenHost).
package app.core;

public class ScreenHost {
    public final ScreenHost parent;
    public final State source;

    public ScreenHost(ScreenHost parent, State source) {
        this.parent = parent;
        this.source = source;
    }
}
