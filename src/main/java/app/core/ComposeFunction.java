/*
 * A three-argument measure lambda that picks an item by index and lays it out at the item's own
 * width and height. During a lookahead pass it first tests the transition's current state, and if
 * the stored test fails it reports a zero size instead. The size is packed into one long, with
 * width in the high half and height in the low half, and unpacked again before calling layout. The
 * item itself is placed through a PlacementBlock.
 */
package app.core;

public final class ComposeFunction extends LambdaBase implements ComposableFunction {
    public final Transform $state;
    public final ScopeHolder $transition;

    public ComposeFunction(Transform transform, ScopeHolder scopeHolder) {
        super(3);
        this.$state = transform;
        this.$transition = scopeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long size;
        MeasureScope measureScope = (MeasureScope) obj;
        Position item = ((OverflowItems) obj2).getItemAt(((ConstraintsUtil) obj3).value);
        // Width in the high 32 bits, height in the low 32 bits.
        if (measureScope.isLookingAhead()) {
            Object value = this.$transition.currentState.getValue();
            if (!(Boolean) this.$state.test(value)) {
                // A packed zero means width 0 and height 0, so in lookahead the item takes no
                // space.
                size = 0L;
            } else {
                // Masking keeps a negative height from sign-extending into the width bits; for
                // example, width 10 and height 20 pack to 0x0000000A00000014.
                size = (long) item.width << 32 | item.height & 0xffffffffL;
            }
        } else {
            size = (long) item.width << 32 | item.height & 0xffffffffL;
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        PlacementBlock placementBlock = new PlacementBlock(item, (byte) 0);
        return measureScope.layout(width, height, DefaultMarker.INSTANCE, placementBlock);
    }
}
