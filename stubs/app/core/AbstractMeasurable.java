// Stand-in for Compose's LookaheadDelegate (minified as AbstractMeasurable): a measurable that is its own measure
// scope and placeable. Subclasses answer the intrinsic queries and measure; measure records the constraints
// (checkMeasureConstraints) and the result (setMeasuredSize). As an OverflowItems (the Measurable of the given files)
// getItemEnd/getItemSize are the min/max intrinsic width, getItemCount/getItemStart the min/max intrinsic height, and
// getItemAt measures. roundToPx(line) is the position of an alignment line (none here: Unspecified).
package app.core;

public abstract class AbstractMeasurable extends MeasureScope implements OverflowItems, PlaceableResult {
    public final Object owner;
    public long measurementConstraints;
    public MeasureResult measureResult;

    public AbstractMeasurable(Object owner) {
        super(owner instanceof LayoutContext ? (LayoutContext) owner : null, LayoutDirection.Ltr);
        this.owner = owner;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract PlaceableResult measure(long constraints);

    /** The position of an alignment line in this placeable: none is provided here (AlignmentLine.Unspecified). */
    public int roundToPx(ContentHolder3 alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public final void checkMeasureConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public final void setMeasuredSize(MeasureResult result) {
        this.measureResult = result;
    }

    @Override
    public int getMeasuredWidth() {
        return measureResult == null ? 0 : measureResult.width();
    }

    @Override
    public int getMeasuredHeight() {
        return measureResult == null ? 0 : measureResult.height();
    }

    @Override
    public int getItemEnd(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    public int getItemSize(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    public int getItemCount(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    public int getItemStart(int width) {
        return maxIntrinsicHeight(width);
    }

    @Override
    public Placeable getItemAt(long constraints) {
        PlaceableResult result = measure(constraints);
        long size = (long) result.getMeasuredWidth() << 32 | result.getMeasuredHeight() & 0xFFFFFFFFL;
        return new Placeable(this, measureResult, size);
    }

    @Override
    public Object getItems() {
        return null;
    }

    @Override
    public Object getData() {
        return null;
    }
}
