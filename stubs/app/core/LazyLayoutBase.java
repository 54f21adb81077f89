// Stand-in for a layout modifier node base (minified as LazyLayoutBase; LazyLayoutMeasurer extends it): a
// Modifier.Node that measures (SizeMeasurer) with the default intrinsic sizes of a layout modifier (measure with the
// query's constraints and read the size, LayoutHelpers), and reset() for when the node is reused.
package app.core;

public abstract class LazyLayoutBase extends AbstractBase implements SizeMeasurer {
    @Override
    public int getMinIntrinsicWidth(TaskState2 scope, OverflowItems measurable, int height) {
        return LayoutHelpers.minWidthOf(this, scope, measurable, height);
    }

    @Override
    public int getMaxIntrinsicWidth(TaskState2 scope, OverflowItems measurable, int height) {
        return LayoutHelpers.maxWidthOf(this, scope, measurable, height);
    }

    @Override
    public int getMinIntrinsicHeight(TaskState2 scope, OverflowItems measurable, int width) {
        return LayoutHelpers.minHeightOf(this, scope, measurable, width);
    }

    @Override
    public int getMaxIntrinsicHeight(TaskState2 scope, OverflowItems measurable, int width) {
        return LayoutHelpers.maxHeightOf(this, scope, measurable, width);
    }

    public void reset() {
    }
}
