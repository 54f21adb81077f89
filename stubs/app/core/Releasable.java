// Stand-in for a releasable resource (Compose's RememberObserver-like release, and a lock released for a
// waiter, minified as Releasable): release() and release(owner).
package app.core;

public interface Releasable {
    void release();

    default void release(Object owner) {
        release();
    }
}
