// Stand-in for a minified group of placement lambdas (PlacementBlock, kind picks the body), each run on the
// placement scope of a layout. Kind 0 (ComposeFunction, AnimatedVisibility's layout) places its one child at the
// top-left corner; kind 3 (the root measure policy with several children, MeasurePolicyImpl) places every child of
// its list there (placeRelative(0, 0)).
package app.core;

import java.util.List;

public final class PlacementBlock implements Transform {
    public final Object children;
    public final byte kind;

    public PlacementBlock(Object children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        switch (kind) {
            case 0:
                PlacementScope.place(scope, (Position) children, 0, 0);
                break;
            case 3:
                for (Object child : (List) children) {
                    PlacementScope.placeRelative(scope, (Position) child, 0, 0);
                }
                break;
            default:
                throw new UnsupportedOperationException("PlacementBlock kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
