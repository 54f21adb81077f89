/*
 * Converts between pixels, dp and sp, based on the density and font scale read from a density
 * holder each time they are needed. A few conversions are done here; the rest are passed to
 * LayoutHelpers with this object as the Density. newNode also builds a layout node and keeps the
 * latest one.
 */
package app.core;

/** Density 的默认实现。 */
public final class DensityImpl implements Density {
    public DensityHolder densityHolder;
    public LayoutNode layoutNode;

    public DensityImpl() {
        // Starts from Attribute.defaultDensity until another holder is assigned to the public
        // field.
        this.densityHolder = Attribute.defaultDensity;
    }



    /**
     * Each call builds a new node and replaces the one held in layoutNode, so only the last node
     * is kept.
     */
    public final LayoutNode newNode(Transform measure) {
        LayoutNode node = new LayoutNode(
                (byte) 8, false);
        node.measure = measure;
        this.layoutNode = node;
        return node;
    }

    /** 返回当前密度（px/dp）。 */
    @Override
    public final float getDensity() {
        // Reads the holder's current value on each call, so every conversion follows later changes
        // of density.
        return densityHolder.current().getDensity();
    }

    /** 把像素值转换为字体单位。 */
    @Override
    public final long toSp(float fontSize) {
        // Divides by density first and passes the dp value on. At density 2, 30 px becomes 15
        // before LayoutHelpers.toSp runs.
        return LayoutHelpers.toSp(toDpFloat(fontSize), this);
    }

    /** 将像素值转换为 dp 单位值，按密度换算。 */
    @Override
    public final float toDpFloat(float px) {
        // At density 2.5, 50 px gives 20 dp. A density of 0 gives an infinite or NaN result in
        // float division.
        return px / getDensity();
    }

    /** 将 dp 值转换为像素。 */
    @Override
    public final float toPx(float fontSize) {
        // Multiplies by density: 10 at density 3 gives 30 px.
        return getDensity() * fontSize;
    }

    /** 将像素值转换为 dp 单位值。 */
    @Override
    public final float toDpFromPx(int px) {
        // The int is widened to float before dividing: 7 px at density 2 gives 3.5.
        return px / getDensity();
    }

    @Override
    public final long roundToPx(long px) { return LayoutHelpers.roundToPx(px, this); }
    @Override
    public final float toPxFromSp(long px) { return LayoutHelpers.toPxFromSp(px, this); }
    @Override
    public final float toDpFromSp(long px) { return LayoutHelpers.toDpFromSp(px, this); }
    @Override
    public final long toDp(long px) { return LayoutHelpers.toDp(px, this); }
    @Override
    public final int toIntPx(float px) { return LayoutHelpers.toIntPx(px, this); }
    @Override
    public final float getFontScale() { return densityHolder.current().getFontScale(); }
}
