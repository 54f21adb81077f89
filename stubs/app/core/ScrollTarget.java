// Stand-in for the scrolling logic a content-in-view node scrolls through (ScrollingLogic, minified as
// ScrollTarget): scrollBy(delta) scrolls and returns what was consumed.
package app.core;

public interface ScrollTarget {
    float scrollBy(float delta);
}
