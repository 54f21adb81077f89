// Stand-in for a listener told when an offset source is removed (minified as Listener; NoopListener is one that
// does nothing).
package app.core;

public interface Listener {
    default void onRemoved(Object source) {
    }
}
