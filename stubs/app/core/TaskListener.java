// Stand-in for the listener side of a modifier node (minified as TaskListener): it is told of the events (semantics
// receivers and the like) sent to its node. By default it takes none and is neither ready, expired nor persistent.
package app.core;

public interface TaskListener {
    default void onEvent(Event event) {
    }

    default void handleEvent(Event event) {
        onEvent(event);
    }

    default boolean isReady() {
        return false;
    }

    default boolean isExpired() {
        return false;
    }

    default boolean isPersistent() {
        return false;
    }
}
