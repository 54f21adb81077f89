/*
 * Layout modifier that adds left, right, top and bottom amounts around a single child. The child
 * is measured with those amounts removed from the incoming constraints, and the reported size adds
 * them back. Intrinsic queries are delegated to LayoutHelpers.
 */
package app.core;

public final class OffsetLayoutModifier extends AbstractBase implements SizeMeasurer {
    public boolean rtl;
    public float top;
    public float bottom;
    public float left;
    public float right;

    @Override
    public final int getMaxIntrinsicWidth(TaskState2 intrinsicScope, OverflowItems measurable, int i) {
        return LayoutHelpers.maxHeightOf(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int getMaxIntrinsicHeight(TaskState2 intrinsicScope, OverflowItems measurable, int i) {
        return LayoutHelpers.maxWidthOf(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int getMinIntrinsicWidth(TaskState2 intrinsicScope, OverflowItems measurable, int i) {
        return LayoutHelpers.minHeightOf(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int getMinIntrinsicHeight(TaskState2 intrinsicScope, OverflowItems measurable, int i) {
        return LayoutHelpers.minWidthOf(this, intrinsicScope, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, OverflowItems measurable, long j) {
        // Horizontal and vertical totals in pixels, with each side rounded on its own before
        // summing.
        int roundToPx = measureScope.roundToPx(this.left) + measureScope.roundToPx(this.right);
        int roundToPx2 = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        // Constraints shrink by the totals before the child is measured; e.g. a max width of 200
        // with an 8 px horizontal total leaves the child 192.
        MeasuredChild placeable = measurable.getItemAt(ConstraintMath.offsetBy(-roundToPx, -roundToPx2, j));
        // The final size is the child size plus the totals, clamped back into the original
        // constraints: a 100-wide child with 8 px total reports 108.
        int constrainWidth = ConstraintMath.constrainWidth(placeable.width + roundToPx, j);
        int constrainHeight = ConstraintMath.constrainHeight(placeable.height + roundToPx2, j);
        // Placement of the child is handed to FontLoadStep, which receives this modifier and the
        // measured child.
        FontLoadStep fontLoadStep = new FontLoadStep(this, placeable, (byte) 26);
        return measureScope.layout(constrainWidth, constrainHeight, Empty.INSTANCE, fontLoadStep);
    }
}
