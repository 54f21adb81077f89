// Stand-in for Compose's RowColumnMeasurePolicy (minified as IntrinsicMeasurePolicy): the row/column policy's own
// measure over a uc0 scope (which the plain MeasurePolicy.measure hands on to), the main-axis and cross-axis sizes of
// a placeable, the child constraints, the placing of the main axis, the final layout (arrange) and the intrinsic
// sizes.
package app.core;

import java.util.List;

public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    TaskNode2 arrange(Position[] placeables, uc0 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    void placeHorizontally(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, uc0 measureScope);

    /** The main-axis size of a placeable. */
    int widthOf(Position placeable);

    /** The cross-axis size of a placeable. */
    int heightOf(Position placeable);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    TaskNode2 measure(uc0 scope, List measurables, long constraints);

    int measureHeight(LayoutContext scope, List measurables, int width);

    int measureWidth(LayoutContext scope, List measurables, int height);

    int intrinsicWidth(LayoutContext scope, List measurables, int height);

    int intrinsicHeight(LayoutContext scope, List measurables, int width);

    /** The layout node's measure: the policy's own measure over the scope as a uc0. */
    @Override
    default MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        return (MeasureResult) measure(uc0.of(measureScope), measurables, constraints);
    }
}
