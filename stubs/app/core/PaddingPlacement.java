// Stand-in for PaddingNode's placement block (place the child at start, top; kind 2 relative to the layout
// direction): it keeps the child and offsets; this runtime does not place (no drawing), so running it places nothing.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingPlacement implements Function1<Object, Unit> {
    public final Position child;
    public final int x;
    public final int y;
    public final byte kind;

    public PaddingPlacement(Position child, int x, int y, byte kind) {
        this.child = child;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
