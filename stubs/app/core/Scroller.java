// Stand-in for a scrollable state as the key handler asks it (minified as Scroller): whether it can
// scroll further up or down.
package app.core;

public interface Scroller {
    boolean canScrollUp();

    boolean canScrollDown();
}
