// Stand-in for androidx.compose.ui.layout.MeasureScope (as the IntrinsicsMeasureScope wrapper that the intrinsic
// helpers make around a density/direction scope): hands density and font scale on to the wrapped scope and keeps
// the direction; layout(...) gives the measured size with its placement block. It is an intrinsic scope (TaskState2) too, so a measuring node can be handed to both kinds of query.
package app.core;

public class MeasureScope extends TaskState2 {
    private final LayoutContext scope;
    private final LayoutDirection layoutDirection;

    public MeasureScope(LayoutContext scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope == null ? 1f : scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope == null ? 1f : scope.getFontScale();
    }

    /** Intrinsic and plain measure passes here are never lookahead passes. */
    public boolean isLookingAhead() {
        return false;
    }

    /** The size of the layout (width, height) with the alignment-line map and the block that places children. */
    public MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult.Sized(width, height, alignmentLines, placementBlock);
    }
}
