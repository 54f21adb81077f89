// Stand-in for Compose's rect-changed callbacks of a RectManager (ThrottledCallbacks, minified as RectCallbacks):
// the registered entries by layout node id (a chain per id).
package app.core;

public final class RectCallbacks {
    public final IntKeyMap byId = new IntKeyMap();
}
