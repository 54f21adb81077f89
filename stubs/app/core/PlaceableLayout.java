// Stand-in for the placement block of a Box with one child (BoxMeasurePolicy's layout(w, h) { placeInBox(...) }): it
// keeps what placing needs; this runtime does not place (no drawing), so running it places nothing.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableLayout implements Function1<Object, Unit> {
    public final Position placeable;
    public final OverflowItems measurable;
    public final MeasureScope scope;
    public final int boxWidth;
    public final int boxHeight;
    public final MeasurePolicy policy;

    public PlaceableLayout(Position placeable, OverflowItems measurable, MeasureScope scope, int boxWidth, int boxHeight,
            MeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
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
