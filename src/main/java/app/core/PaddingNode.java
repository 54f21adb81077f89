/*
 * Lays out a single child inset by padding. measure checks that every side is non-negative, rounds
 * each side to pixels and measures the child in the remaining space. It then reports a size that
 * adds the padding back, limited by the incoming constraints. The intrinsic size queries are
 * handed to LayoutHelpers along with this node.
 */
package app.core;

public final class PaddingNode extends AbstractBase implements SizeMeasurer {

    /**
     * Read on every measure, with start and end resolved against the layout direction.
     */
    public PaddingSpec padding;

    @Override
    public final int getMinIntrinsicWidth(TaskState2 scope, OverflowItems measurable, int size) {
        return LayoutHelpers.minHeightOf(this, scope, measurable, size);
    }

    @Override
    public final int getMaxIntrinsicWidth(TaskState2 scope, OverflowItems measurable, int size) {
        return LayoutHelpers.maxHeightOf(this, scope, measurable, size);
    }

    @Override
    public final int getMinIntrinsicHeight(TaskState2 scope, OverflowItems measurable, int size) {
        return LayoutHelpers.minWidthOf(this, scope, measurable, size);
    }

    @Override
    public final int getMaxIntrinsicHeight(TaskState2 scope, OverflowItems measurable, int size) {
        return LayoutHelpers.maxWidthOf(this, scope, measurable, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, OverflowItems measurable, long constraints) {
        float start = this.padding.start(scope.getLayoutDirection());
        float top = this.padding.top;
        float end = this.padding.end(scope.getLayoutDirection());
        float bottom = this.padding.bottom;
        // Non-short-circuit & evaluates all four comparisons; any negative side makes
        // invalidArgument run.
        if (!((FloatCompare.compare(start, 0f) >= 0) & (FloatCompare.compare(top, 0f) >= 0)
            & (FloatCompare.compare(end, 0f) >= 0) & (FloatCompare.compare(bottom, 0f) >= 0))) {
            Preconditions2.invalidArgument("Padding must be non-negative");
        }
        // Sides are rounded to pixels one at a time and then summed per axis.
        int startPx = scope.roundToPx(start);
        int horizontal = scope.roundToPx(end) + startPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        // The child is measured with the constraints adjusted by the negated horizontal and
        // vertical totals.
        MeasuredChild child = measurable.getItemAt(ConstraintMath.deflate(-horizontal, -vertical, constraints));
        // The child's size plus the padding is clamped to the constraints: a 100 px child with 4
        // and 6 px sides reports 110 if the constraints allow it.
        int width = ConstraintMath.constrainWidth(child.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(child.height + vertical, constraints);
        // The placement offsets the child by the start and top pixel amounts.
        PaddingPlacement placement = new PaddingPlacement(child, startPx, topPx, (byte) 2);
        return scope.layout(width, height, DefaultMarker.INSTANCE, placement);
    }
}
