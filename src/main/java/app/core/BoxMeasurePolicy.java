/*
 * Measures the children of a stacking box layout: the layout takes the larger of the size read
 * from the constraints and each child's size. Children whose data is a BoxChildDataNode with
 * matchParentSize set are measured afterwards at the size the other children produced. Placement
 * is handed to PlaceableLayout or MultiLayout, which also receive this policy. Intrinsic sizes are
 * delegated to LayoutHelpers. Equality depends only on alignment and the propagation flag.
 */
package app.core;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy o = (BoxMeasurePolicy) other;
        if (!Objects2.equal(this.alignment, o.alignment) || this.propagateMinConstraints != o.propagateMinConstraints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash values 1231 and 1237, so hashes agree with equals over the same two
        // fields.
        return (31 * this.alignment.hashCode()) + (this.propagateMinConstraints ? 1231 : 1237);
    }

    @Override
    public final int minIntrinsicWidth(LayoutContext context, List list, int i) {
        return LayoutHelpers.intrinsicMinWidthOfList(this, context, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutContext context, List list, int i) {
        return LayoutHelpers.intrinsicMaxWidthOfList(this, context, list, i);
    }

    @Override
    public final int minIntrinsicHeight(LayoutContext context, List list, int i) {
        return LayoutHelpers.intrinsicMinHeightOfList(this, context, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutContext context, List list, int i) {
        return LayoutHelpers.intrinsicMaxHeightOfList(this, context, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
        boolean empty = measurables.isEmpty();
        DefaultMarker marker = DefaultMarker.INSTANCE;
        // With no children, the layout takes the width and height read from the constraints.
        if (empty) {
            return measure.layout(ConstraintsUtil.widthOf(constraints), ConstraintsUtil.heightOf(constraints), marker, new ByteKey((byte) 3));
        }
        // Without propagation, children get the constraints with the masked bits cleared.
        long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        // A single child skips the array and the two-pass logic.
        if (measurables.size() == 1) {
            OverflowItems measurable = (OverflowItems) measurables.get(0);
            Object data = measurable.getData();
            // Child data of any other type counts as no data, so the child is measured normally.
            BoxChildDataNode boxChildDataNode = data instanceof BoxChildDataNode ? (BoxChildDataNode) data : null;
            Position placeable;
            int layoutWidth;
            int layoutHeight;
            if (boxChildDataNode == null || !boxChildDataNode.matchParentSize) {
                placeable = measurable.getItemAt(childConstraints);
                // The layout grows to fit the child: a constraint width of 100 with a 150-wide
                // child gives 150.
                layoutWidth = Math.max(ConstraintsUtil.widthOf(constraints), placeable.width);
                layoutHeight = Math.max(ConstraintsUtil.heightOf(constraints), placeable.height);
            } else {
                layoutWidth = ConstraintsUtil.widthOf(constraints);
                layoutHeight = ConstraintsUtil.heightOf(constraints);
                // A match-parent-size child gets exactly the layout's size, with min equal to max
                // in both directions; a negative size is rejected first.
                int childWidth = ConstraintsUtil.widthOf(constraints);
                int childHeight = ConstraintsUtil.heightOf(constraints);
                if (childWidth < 0 || childHeight < 0) {
                    ErrorHelper.throwIllegalArgument("width and height must be >= 0");
                }
                placeable = measurable.getItemAt(Constraints.fixed(childWidth, childWidth, childHeight, childHeight));
            }
            return measure.layout(layoutWidth, layoutHeight, marker, new PlaceableLayout(placeable, measurable, measure, layoutWidth, layoutHeight, this));
        }
        Position[] placeables = new Position[measurables.size()];
        boolean hasMatchParentSize = false;
        MutableInt width = new MutableInt();
        width.value = ConstraintsUtil.widthOf(constraints);
        MutableInt height = new MutableInt();
        height.value = ConstraintsUtil.heightOf(constraints);
        // The first pass measures only ordinary children and grows width and height to the
        // largest; match-parent slots in placeables stay null until the second pass.
        for (int i = 0; i < measurables.size(); i++) {
            OverflowItems measurable = (OverflowItems) measurables.get(i);
            Object data = measurable.getData();
            BoxChildDataNode boxChildDataNode = data instanceof BoxChildDataNode ? (BoxChildDataNode) data : null;
            if (boxChildDataNode == null || !boxChildDataNode.matchParentSize) {
                Position position = measurable.getItemAt(childConstraints);
                placeables[i] = position;
                width.value = Math.max(width.value, position.width);
                height.value = Math.max(height.value, position.height);
            } else {
                hasMatchParentSize = true;
            }
        }
        if (hasMatchParentSize) {
            // The first-pass size becomes both min and max, except that an unbounded
            // Integer.MAX_VALUE dimension gets min 0: width 200 gives 200..200, while MAX_VALUE
            // gives 0..MAX_VALUE.
            long matchParentSizeConstraints = Constraints.bounded(width.value != Integer.MAX_VALUE ? width.value : 0, width.value, height.value != Integer.MAX_VALUE ? height.value : 0, height.value);
            for (int i2 = 0; i2 < measurables.size(); i2++) {
                OverflowItems measurable = (OverflowItems) measurables.get(i2);
                Object data = measurable.getData();
                BoxChildDataNode boxChildDataNode = data instanceof BoxChildDataNode ? (BoxChildDataNode) data : null;
                if (boxChildDataNode != null && boxChildDataNode.matchParentSize) {
                    placeables[i2] = measurable.getItemAt(matchParentSizeConstraints);
                }
            }
        }
        // The same MutableInt objects filled by the loops are passed to MultiLayout.
        return measure.layout(width.value, height.value, marker, new MultiLayout(placeables, measurables, measure, width, height, this));
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
