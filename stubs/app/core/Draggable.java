// Stand-in for the callbacks a pointer-hover node gets when its pointer input ends (minified as Draggable): released
// (onRelease) and ended (onEnd).
package app.core;

public interface Draggable {
    void onRelease();

    void onEnd();
}
