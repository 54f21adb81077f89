// Stand-in for a scrollable state as the key handler asks it (minified as Scroller): whether it can
// scroll further up or down.
package app.core;

public interface Scroller {
    boolean canScrollUp();

    boolean canScrollDown();

    /**
     * Scrolls by {@code delta} pixels and returns what was consumed. The stand-in's scrollables lay out every item at
     * once and do not scroll, so nothing moves and nothing is consumed.
     */
    default float scrollBy(float delta) {
        return 0f;
    }
}
