// Stand-in for the placement block of a Box with several children (BoxMeasurePolicy): it keeps the measured children
// and the box size holders; this runtime does not place (no drawing), so running it places nothing.
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiLayout implements Function1<Object, Unit> {
    public final Position[] placeables;
    public final List measurables;
    public final MeasureScope scope;
    public final MutableInt boxWidth;
    public final MutableInt boxHeight;
    public final MeasurePolicy policy;

    public MultiLayout(Position[] placeables, List measurables, MeasureScope scope, MutableInt boxWidth,
            MutableInt boxHeight, MeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
