/*
 * A shape backed by one RoundRect. The constructor builds a path through
 * LayoutHelpers.setRoundRectPath only when AdbGuardUtils.isUniformBits is false; otherwise path
 * stays null, so readers of path must handle null. Equality and hash come from roundRect alone,
 * and toRect returns its bounds without the corner radii.
 */
package app.core;

public final class RoundRectShape extends RectFactory {

    public final RoundRect roundRect;
    public final PathBuilder path;


    public RoundRectShape(RoundRect adjustedRoundRect) {
        this.roundRect = adjustedRoundRect;
        PathBuilder pathWrapper;
        if (AdbGuardUtils.isUniformBits(adjustedRoundRect)) {
            pathWrapper = null;
        } else {
            pathWrapper = PathFactory.newPathWrapper();
            LayoutHelpers.setRoundRectPath(pathWrapper, adjustedRoundRect);
        }

        this.path = pathWrapper;

    }

    @Override
    public boolean equals(Object $this$obj) {
        if (this == $this$obj) return true;
        if (!($this$obj instanceof RoundRectShape)) {
            return false;
        }
        // The cast cannot yield null here, because the instanceof check above has already returned
        // false for every other type.
        return this.roundRect.equals((($this$obj instanceof RoundRectShape ? (RoundRectShape) $this$obj : null)).roundRect);
    }

    @Override
    public int hashCode() {
        int hashCode = this.roundRect.hashCode();
        return hashCode;
    }

    @Override
    public Bounds toRect() {
        return new Bounds(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
