/*
 * Sizes a layout from its children. With no children it takes the minimum constraints. With one
 * child it measures that child and fits the child's size to the constraints. With several it
 * measures each child and uses the largest width and the largest height. Only mode 0 measures; any
 * other mode throws IllegalStateException.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl extends BaseMeasurePolicy {
    public final byte mode;

    public MeasurePolicyImpl(String id, byte mode) {
        super(id);
        this.mode = mode;
    }

    /**
     * Shared mode-0 instance; the id text goes to the base constructor.
     */
    public static final MeasurePolicyImpl UNDEFINED_MEASURE = new MeasurePolicyImpl("Undefined intrinsics block and it is required", (byte) 0);
    @Override
    public MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
        MeasureResult layoutItem;
        switch (this.mode) {
            case 0:
                break;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }

        switch (measurables.size()) {
            case 0: {
                // With no children, the layout takes the smallest width and height the constraints
                // allow.
                layoutItem = measure.layout(
                        ConstraintsUtil.minWidth(constraints),
                        ConstraintsUtil.minHeight(constraints),
                        DefaultMarker.INSTANCE,
                        new ValueFormatter((byte) 7)
                );
                break;
            }
            case 1: {
                Position placeable = ((OverflowItems) measurables.get(0)).getItemAt(constraints);
                layoutItem = measure.layout(
                        Constraints.fixedWidth(placeable.width, constraints),
                        Constraints.fixedHeight(placeable.height, constraints),
                        DefaultMarker.INSTANCE,
                        new SingleChildBlock(placeable, (byte) 6)
                );
                break;
            }
            default: {
                ArrayList<Position> arrayList = new ArrayList(measurables.size());
                int largestZero = 0;
                int largestOne = 0;

                // Width and height are maximized separately, so the result can exceed every single
                // child: children of 40x10 and 20x30 give 40x30 before constraining.
                for(int i = 0; i < measurables.size(); ++i) {
                    Position placeable = ((OverflowItems) measurables.get(i)).getItemAt(constraints);
                    largestZero = Math.max(placeable.width, largestZero);
                    largestOne = Math.max(placeable.height, largestOne);
                    // Placeables are kept in measurement order for the placement block.
                    arrayList.add(placeable);
                }

                int width = Constraints.fixedWidth(largestZero, constraints);
                int height = Constraints.fixedHeight(largestOne, constraints);
                layoutItem = measure.layout(
                        width,
                        height,
                        DefaultMarker.INSTANCE,
                        new PlacementBlock(arrayList, (byte) 3)
                );
            }
        }

        return layoutItem;
    }
}
