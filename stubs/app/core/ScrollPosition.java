// Stand-in for androidx.compose.foundation.ScrollState (rememberScrollState / verticalScroll): the scroll offset in px
// and its maximum. The stand-in lays everything out at once and does not scroll, so the offset stays where set.
package app.core;

public class ScrollPosition {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    /** scrollTo(value), without animation: the offset within 0..maxValue. */
    public void scrollTo(int offset) {
        value = Math.max(0, Math.min(maxValue, offset));
    }
}
