// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: the receiver of a layout's placement block.
// Nothing is drawn here, so placing a child records where it goes (child, x, y) in the order the block places
// them; placeRelative mirrors x in a right-to-left layout of known width. Marker9 is its minified name.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class PlacementScope implements Density {
    /** One child placed by the block. */
    public static final class Placement {
        public final Position child;
        public final int x;
        public final int y;

        public Placement(Position child, int x, int y) {
            this.child = child;
            this.x = x;
            this.y = y;
        }
    }

    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public final float density;
    public final List<Placement> placements = new ArrayList<>();

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection, float density) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public PlacementScope() {
        this(0, LayoutDirection.Ltr, 1f);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    /** Places child at (x, y) as given. */
    public void placeChild(Position child, int x, int y) {
        placements.add(new Placement(child, x, y));
    }

    public static void place(PlacementScope scope, Position child, int x, int y) {
        scope.placeChild(child, x, y);
    }

    public static void placeDirect(PlacementScope scope, Position child, int x, int y) {
        scope.placeChild(child, x, y);
    }

    /** x counts from the start edge: from the right in a right-to-left layout. */
    public static void placeRelative(PlacementScope scope, Position child, int x, int y) {
        if (scope.layoutDirection == LayoutDirection.Rtl && scope.parentWidth > 0) {
            scope.placeChild(child, scope.parentWidth - child.width - x, y);
        } else {
            scope.placeChild(child, x, y);
        }
    }

    /** Places child at a packed IntOffset (x in the high 32 bits, y in the low 32 bits). */
    public static void place(PlacementScope scope, Position child, long offset) {
        scope.placeChild(child, (int) (offset >> 32), (int) offset);
    }

    public static void placeAt(PlacementScope scope, Position child, long offset) {
        place(scope, child, offset);
    }

    /** Placeable.place(offset) under the names DispatchFunction2's placement lambdas call it by: see place. */
    public static void applyTo(PlacementScope scope, Position child, long offset) {
        place(scope, child, offset);
    }

    public static void markRange(PlacementScope scope, Position child, long offset) {
        place(scope, child, offset);
    }

    /**
     * The value of a ruler (calculator) at this placement (Ruler.current(NaN)): NaN here, where no layout provides
     * rulers; MeasureSource looks them up in the placed tree.
     */
    public float getOffset(OffsetCalculator calculator) {
        return Float.NaN;
    }
}
