// Stand-in for Compose's Placeable.PlacementScope under the name DensityScope (MeasureSource extends it): hands on
// to PlacementScope through Marker9 (its other minified name, which the derived rulers' calculations take), adding
// the getters the files override — the parent's width (getMeasuredExtent) and layout direction.
package app.core;

public abstract class DensityScope extends Marker9 {
    /** The parent's width in px (parentWidth). */
    public int getMeasuredExtent() {
        return parentWidth;
    }

    /** The parent's layout direction (parentLayoutDirection). */
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
