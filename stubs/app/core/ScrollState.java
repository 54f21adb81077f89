// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (minified as ScrollState) as the badge grid
// reads it: whether the grid can scroll further down or back up. The stand-in lays every item out at once and
// does not scroll, so the first visible item and the scroll room are what a layout pass sets (none at first).
package app.core;

public class ScrollState implements Scroller {
    private int firstVisibleItem;
    private boolean moreBelow;

    public boolean canScrollForward() {
        return moreBelow;
    }

    public boolean canScrollBackward() {
        return firstVisibleItem > 0;
    }

    /** A layout pass: its first visible item and whether items lie below the viewport. */
    public void update(int firstVisibleItem, boolean moreBelow) {
        this.firstVisibleItem = firstVisibleItem;
        this.moreBelow = moreBelow;
    }

    @Override
    public boolean canScrollUp() {
        return canScrollBackward();
    }

    @Override
    public boolean canScrollDown() {
        return canScrollForward();
    }
}
