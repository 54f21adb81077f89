// Stand-in for the () -> Rect? function that gives the focused child's bounds in a scroll container (minified as
// BoundsProvider); get() is null when no child is focused.
package app.core;

public interface BoundsProvider {
    Object get();
}
