// Stand-in for Compose's Placeable.PlacementScope (minified as DensityScope): the scope children are placed in,
// knowing the parent's width and layout direction and the density; MeasureSource extends it.
package app.core;

public abstract class DensityScope implements Density {
    /** The parent's width in px (parentWidth). */
    public abstract int getMeasuredExtent();

    /** The parent's layout direction (parentLayoutDirection). */
    public abstract LayoutDirection getLayoutDirection();

    @Override
    public float getDensity() {
        return 1.0F;
    }

    @Override
    public float getFontScale() {
        return 1.0F;
    }

}
