/*
 * A layout node that sizes its child by one measure, chosen by range. With Min it asks the child
 * for getItemStart, otherwise for getItemCount. Width intrinsics pass straight to getItemEnd and
 * getItemSize, while height intrinsics and measure follow the range choice. measure fixes the
 * child's width to that result and lets height run from 0 to unbounded.
 */
package app.core;

public final class SizeNode extends AbstractBase implements SizeMeasurer {
    public RangeBound range;
    public boolean aspect;

    @Override
    public final int getMinIntrinsicWidth(TaskState2 measurable, OverflowItems intrinsicMeasurable, int h) {
        return intrinsicMeasurable.getItemEnd(h);
    }

    @Override
    public final int getMaxIntrinsicWidth(TaskState2 measurable, OverflowItems intrinsicMeasurable, int i) {
        return intrinsicMeasurable.getItemSize(i);
    }

    @Override
    public final int getMinIntrinsicHeight(TaskState2 measurable, OverflowItems intrinsicMeasurable, int i) {
        if (this.range == RangeBound.Min) {
            return intrinsicMeasurable.getItemStart(i);
        }
        return intrinsicMeasurable.getItemCount(i);
    }

    @Override
    public final int getMaxIntrinsicHeight(TaskState2 measurable, OverflowItems intrinsicMeasurable, int w) {
        if (this.range == RangeBound.Min) {
            return intrinsicMeasurable.getItemStart(w);
        }
        return intrinsicMeasurable.getItemCount(w);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, OverflowItems measurable, long j) {
        long constraints;
        int intValue;
        // The incoming constraints j are reduced with extractSize before the child is asked for
        // its size.
        if (this.range == RangeBound.Min) {
            intValue = measurable.getItemStart(ConstraintsUtil.extractSize(j));
        } else {
            intValue = measurable.getItemCount(ConstraintsUtil.extractSize(j));
        }
        // A negative child result is clamped to 0, so for example -5 gives a fixed width of 0.
        int max = 0;
        if (intValue >= 0) {
            max = intValue;
        }
        if (max < 0) {
            Preconditions.require("width must be >= 0");
        }
        // Min and max width are both set to max, so the width is fixed; height may range from 0 to
        // Integer.MAX_VALUE.
        constraints = Constraints.createConstraints(max, max, 0, Integer.MAX_VALUE);
        
        // When aspect is set, the fixed-width constraints are passed through constrainWidth with
        // the incoming j before the child is measured.
        final Placeable placeable = measurable.getItemAt(this.aspect ? Constraints.constrainWidth(j, constraints) : constraints);
       
        // The node reports exactly the child's measured size and places the child through
        // WrappedPlaceable with tag 3.
        return measureScope.layout(placeable.width, placeable.height, DefaultMarker.INSTANCE, new WrappedPlaceable(placeable, (byte) 3));
    }
}
