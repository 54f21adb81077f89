// Stand-in for a layout modifier's placement block that places its one child at 0, 0 (kind 3: SizeNode): it keeps
// the child; this runtime does not place (no drawing), so running it places nothing.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappedPlaceable implements Function1<Object, Unit> {
    public final Position placeable;
    public final byte kind;

    public WrappedPlaceable(Position placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
