// Stand-in for the placement block of Compose's row measure policy (minified as RowPlacements): each placeable goes
// to its main-axis position, and on the cross axis where the row's vertical alignment puts it within the row's
// height. The stand-in does not place; invoke works out the offsets (packed ints, x high, y low) and keeps them.
package app.core;

import kotlin.jvm.functions.Function1;

public final class RowPlacements implements Function1<Object, Object> {
    public final Position[] placeables;
    public final RowMeasurePolicy policy;
    public final int height;
    public final int[] positions;
    public long[] offsets;

    public RowPlacements(Position[] placeables, RowMeasurePolicy policy, int height, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.height = height;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        long[] out = new long[placeables.length];
        for (int i = 0; i < placeables.length; i++) {
            Position placeable = placeables[i];
            if (placeable == null) {
                continue;
            }
            int x = i < positions.length ? positions[i] : 0;
            int y = policy.verticalAlignment.toOffset(placeable.height, height);
            out[i] = ((long) x << 32) | (y & 0xFFFFFFFFL);
        }
        this.offsets = out;
        return kotlin.Unit.INSTANCE;
    }
}
