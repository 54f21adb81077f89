// Stand-in for Compose's BuildDrawCacheParams (minified as DensityHolder): what a drawWithCache block is built for —
// the size to draw (a packed float size), the layout direction and the density.
package app.core;

public class DensityHolder {
    public long size;
    public LayoutDirection layoutDirection;
    public Density density;

    public DensityHolder(long size, LayoutDirection layoutDirection, Density density) {
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The density the cache is built at. */
    public Density current() {
        return density;
    }

    /** requestRelayout of the layout node (OffsetElement): the stand-in lays out on demand, so nothing is cached to drop. */
    public void markDirty(boolean forceRequest) {
    }
}
