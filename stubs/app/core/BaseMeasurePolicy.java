// Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy (minified as BaseMeasurePolicy): a measure policy
// that cannot answer intrinsic sizes; asking for one throws IllegalStateException with the policy's message.
package app.core;

public abstract class BaseMeasurePolicy implements MeasurePolicy {
    public final String error;

    public BaseMeasurePolicy(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(LayoutContext scope, java.util.List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(LayoutContext scope, java.util.List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(LayoutContext scope, java.util.List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(LayoutContext scope, java.util.List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
