// Stand-in for androidx.compose.ui.layout.MeasurePolicy (marker for now: the layout node keeps it; no measuring is
// done by the stand-ins).
package app.core;

public interface MeasurePolicy {
    /**
     * Measures the children under the constraints. A policy that does not measure (the stand-in policies) lays out
     * as an empty layout does: at the smallest size the constraints allow, placing nothing.
     */
    default MeasureResult measure(MeasureScope measureScope, java.util.List measurables, long constraints) {
        return measureScope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), null, null);
    }
}
