// Stand-in for the callbacks a pointer-hover node gets when its pointer input ends (minified as Draggable): released
// (onRelease) and ended (onEnd); isPending says whether a pointer is pending on it.
package app.core;

public interface Draggable {
    void onRelease();

    void onEnd();

    /** Whether a pointer is pending on the node (entered and not yet left). */
    default boolean isPending() {
        return false;
    }
}
