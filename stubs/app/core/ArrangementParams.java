// Stand-in for Compose's LazyListMeasureResult (minified as ArrangementParams): what one measure pass of a lazy list
// found, as the list state keeps it (ListStateDefaults.defaultParams is the empty result a new state starts from).
// The stand-in lists are not measured, so a state keeps that empty result.
package app.core;

import java.util.List;

/**
 * Compose's LazyListMeasureResult also implements LazyListLayoutInfo and MeasureResult, handing
 * the latter to measureResult; this stub implements neither and only holds the values.
 */
public final class ArrangementParams {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ScopeHandle coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final int viewportStartOffset;
    public final List visibleItemsInfo;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    /**
     * An int here, where Compose keeps reverseLayout as a Boolean.
     */
    public final int reverseLayout;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ArrangementParams(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            ScopeHandle coroutineScope, Density density, long childConstraints, int viewportStartOffset,
            List visibleItemsInfo, int viewportEndOffset, int totalItemsCount, int reverseLayout,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.viewportStartOffset = viewportStartOffset;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
