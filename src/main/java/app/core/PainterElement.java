/*
 * Describes how a painter is drawn: contentScale, alpha and an optional color filter.
 * sizeToIntrinsics is always true and alignment is always Attribute.alignment. createState builds
 * a fresh PainterState from these values. updateState writes them into an existing state,
 * invalidates measurement only when size may have changed, then updates through RectFactory.
 */
package app.core;

final class PainterElement extends AbstractNode {
    public final BasePainter painter;
    public final ScaleMode contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(BasePainter painter, ScaleMode contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PainterElement)) {
            return false;
        }
        PainterElement other = (PainterElement) o;
        // Alignment is Attribute.alignment on both sides, so only painter and contentScale decide
        // this part.
        boolean nested = Objects2.areEqual(this.painter, other.painter) && Attribute.alignment.equals(Attribute.alignment) && this.contentScale.equals(other.contentScale);
        if (!nested) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        return Objects2.areEqual(this.colorFilter, other.colorFilter);
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of sizeToIntrinsics, which is always true.
        int painterHash = (this.painter.hashCode() * 31 + 1231) * 31;
        int sumWithAlpha = (this.contentScale.hashCode() + (0 * 31 + 0 + painterHash) * 31) * 31;
        int hash = DrawOps.floatHash(this.alpha, sumWithAlpha, 31);
        ColorFilter colorFilter = this.colorFilter;
        // A null color filter adds 0 to the hash.
        return hash + (colorFilter != null ? colorFilter.hashCode() : 0);
    }

    @Override
    public final AbstractBase createState() {
        PainterState brush = new PainterState();
        brush.painter = this.painter;
        brush.sizeToIntrinsics = true;
        brush.alignment = Attribute.alignment;
        brush.contentScale = this.contentScale;
        brush.alpha = this.alpha;
        brush.colorFilter = this.colorFilter;
        return brush;
    }

    @Override
    public final void updateState(AbstractBase frameConverter) {
        PainterState b2 = (PainterState) frameConverter;
        // Computed before the painter is overwritten, because it compares the old painter's
        // intrinsic size with the new one's. Measuring is redone when the old state did not size
        // to intrinsics or when the sizes differ.
        boolean needsInvalidate = !b2.sizeToIntrinsics || !SizeMath.sameSize(b2.painter.intrinsicSize(), this.painter.intrinsicSize());
        b2.painter = this.painter;
        b2.sizeToIntrinsics = true;
        b2.alignment = Attribute.alignment;
        b2.contentScale = this.contentScale;
        b2.alpha = this.alpha;
        b2.colorFilter = this.colorFilter;
        if (needsInvalidate) LazyFactory.invalidateMeasurement(b2);
        RectFactory.update(b2);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + Attribute.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
