// Stand-in for a minified group of placement lambdas (SingleChildBlock, kind picks the body), each run on the
// placement scope of a layout. Kind 6 is the root measure policy's single child (MeasurePolicyImpl): placed at the
// layout's top-left corner (placeRelative(0, 0)).
package app.core;

public final class SingleChildBlock implements Transform {
    public final Position child;
    public final byte kind;

    public SingleChildBlock(Position child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 6) {
            throw new UnsupportedOperationException("SingleChildBlock kind " + kind + " is not written");
        }
        PlacementScope.placeRelative((PlacementScope) scope, child, 0, 0);
        return Unit.INSTANCE;
    }
}
