/*
 * Mutable holder of the four inputs a draw pass reads: density, layout direction, a canvas and a
 * size packed in a long. Equality covers all four fields, comparing size through SizeMath.sameSize
 * rather than with ==.
 */
package app.core;

public final class DrawParams {
    public LayoutDirection layoutDirection;
    public long size;

    public CanvasOps canvas;
    public Density density;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DrawParams) && Objects2.areEqual(this.density, ((DrawParams) obj).density) && this.layoutDirection == ((DrawParams) obj).layoutDirection && Objects2.areEqual(this.canvas, ((DrawParams) obj).canvas) && SizeMath.sameSize(this.size, ((DrawParams) obj).size)) {
            return true;
        }
        return false;
    }

    /**
     * Calls hashCode on canvas, layoutDirection and density, so all three must be set first. The
     * fields stay public and writable, so changing one after storing the object in a hashed
     * collection changes its hash.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31;
        long j = this.size;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        Density density2 = this.density;
        LayoutDirection layoutDirection2 = this.layoutDirection;
        CanvasOps canvasOps = this.canvas;
        long j = this.size;
        return "DrawParams(density=" + density2 + ", layoutDirection=" + layoutDirection2 + ", canvas=" + canvasOps + ", size=" + SizeMath.formatSize(j) + ")";
    }
}
