// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable (minified as MeasureRequest): wraps a measurable
// with the intrinsic query (min/max, width/height) so that a measure policy can answer an intrinsic size by measuring.
// The item queries hand on to the wrapped measurable.
package app.core;

public final class MeasureRequest implements OverflowItems {
    public final OverflowItems measurable;
    /** IntrinsicBound / MeasureBound / IntrinsicType: Min or Max. */
    public final Object minMax;
    /** Dimension / SizeDimension / Axis: Width or Height. */
    public final Object widthHeight;
    /** Which measurer family made the request: 0 lists, 1 node measurers, 2 size measurers. */
    public final byte tag;

    public MeasureRequest(OverflowItems measurable, Object minMax, Object widthHeight, byte tag) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.tag = tag;
    }

    public boolean isMax() {
        return minMax instanceof Enum && "Max".equals(((Enum<?>) minMax).name());
    }

    public boolean isWidth() {
        return widthHeight instanceof Enum && "Width".equals(((Enum<?>) widthHeight).name());
    }

    @Override
    public int getItemCount(int i) {
        return measurable.getItemCount(i);
    }

    @Override
    public int getItemEnd(int i) {
        return measurable.getItemEnd(i);
    }

    @Override
    public int getItemSize(int i) {
        return measurable.getItemSize(i);
    }

    @Override
    public int getItemStart(int i) {
        return measurable.getItemStart(i);
    }

    @Override
    public Placeable getItemAt(long j) {
        return measurable.getItemAt(j);
    }

    @Override
    public Object getItems() {
        return measurable.getItems();
    }

    @Override
    public Object getData() {
        return measurable.getData();
    }

    // The name also stands for the reusable graphics-layer scope that a layer block fills (DispatchTask kind 7,
    // Coordinates.DEFAULT_SPEC): its shape, whether it clips, its size and density, and the outline made from them.
    public Shape factory = UiKit.rectangleShape;
    public boolean flag;
    public float width;
    public float height;
    public Density density;
    public Outline rect;
}
