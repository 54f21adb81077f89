// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the layout node keeps it; measure and the intrinsic sizes
// (the stand-in policies do not measure: they lay out as an empty layout).
package app.core;

public interface MeasurePolicy {
    /**
     * Measures the children under the constraints. A policy that does not measure (the stand-in policies) lays out
     * as an empty layout does: at the smallest size the constraints allow, placing nothing.
     */
    default MeasureResult measure(MeasureScope measureScope, java.util.List measurables, long constraints) {
        return measureScope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), null, null);
    }

    // The intrinsic sizes, as Compose's MeasurePolicy answers them by default: the children wrapped as intrinsic
    // requests (MeasureRequest) and measured under constraints bounded on the other side only.

    default int minIntrinsicWidth(LayoutContext scope, java.util.List measurables, int height) {
        return intrinsic(scope, measurables, IntrinsicType.Min, Axis.Width, height);
    }

    default int maxIntrinsicWidth(LayoutContext scope, java.util.List measurables, int height) {
        return intrinsic(scope, measurables, IntrinsicType.Max, Axis.Width, height);
    }

    default int minIntrinsicHeight(LayoutContext scope, java.util.List measurables, int width) {
        return intrinsic(scope, measurables, IntrinsicType.Min, Axis.Height, width);
    }

    default int maxIntrinsicHeight(LayoutContext scope, java.util.List measurables, int width) {
        return intrinsic(scope, measurables, IntrinsicType.Max, Axis.Height, width);
    }

    private int intrinsic(LayoutContext scope, java.util.List measurables, IntrinsicType minMax, Axis axis, int other) {
        java.util.ArrayList<Object> requests = new java.util.ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            requests.add(new MeasureRequest((OverflowItems) measurable, minMax, axis, (byte) 0));
        }
        MeasureScope measureScope = new MeasureScope(scope, scope.getLayoutDirection());
        if (axis == Axis.Width) {
            return measure(measureScope, requests, Constraints.of(0, 0, 0, other, 7)).width();
        }
        return measure(measureScope, requests, Constraints.of(0, other, 0, 0, 13)).height();
    }
}
