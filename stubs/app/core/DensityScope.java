// Stand-in for Compose's Placeable.PlacementScope under the name DensityScope (MeasureSource extends it): hands on
// to PlacementScope, adding the getters the files override — the parent's width (getMeasuredExtent) and layout
// direction, and the value of a ruler (getOffset).
package app.core;

public abstract class DensityScope extends PlacementScope {
    /** The parent's width in px (parentWidth). */
    public int getMeasuredExtent() {
        return parentWidth;
    }

    /** The parent's layout direction (parentLayoutDirection). */
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The value of a ruler (calculator) at this placement (Ruler.current): NaN where no layout provides it. */
    public float getOffset(OffsetCalculator calculator) {
        return Float.NaN;
    }
}
