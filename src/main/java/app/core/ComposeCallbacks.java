/*
 * Declares the callbacks of a compose pass: inserting and moving screen state, composing with a
 * layout scope, a key dispatch function and two bounds, applying bounds, and resetting, flushing,
 * clearing or releasing.
 */
package app.core;

public interface ComposeCallbacks {
    void release();
    void insert(ScreenState screenState, Layout2 layoutNode, Transform taskHandle, ViewModelHolder viewModelHolder);
    void move(ScreenState screenState, ScreenState screenState2);
    void reset();
    void flush();
    void compose(ScreenState screenState, RenderContext renderContext, LayoutScope layoutScope, KeyDispatchFunction keyDispatchFunction, Bounds bounds, Bounds bounds2);
    void clearState();
    void apply(Bounds bounds);
}
