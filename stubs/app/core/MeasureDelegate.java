// Stand-in for Compose's LookaheadDelegate as the inner coordinator's lookahead delegate extends it (minified as
// MeasureDelegate; IntrinsicMeasurableDelegate's base names it AbstractMeasurable): the coordinator it belongs to,
// setConstraints/setResult (the measured constraints and result), getAlignmentLine (calculateAlignmentLine, which
// the placeable's alignment-line lookup hands on to) and invalidateCache.
package app.core;

public abstract class MeasureDelegate extends LookaheadCoordinator {
    public final LayoutCoordinator coordinator;

    public MeasureDelegate(LayoutCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
        if (coordinator != null && coordinator.lookahead == null) {
            coordinator.lookahead = this;
        }
    }

    public final void setConstraints(long constraints) {
        checkMeasureConstraints(constraints);
    }

    public final void setResult(MeasureResult result) {
        setMeasuredSize(result);
        if (result != null && coordinator != null && coordinator.layoutNode != null) {
            coordinator.extent = coordinator.layoutNode.x = result.width();
            coordinator.layoutNode.y = result.height();
        }
    }

    public abstract int getAlignmentLine(ContentHolder3 alignmentLine);

    /** Drops cached intrinsic sizes (none are cached by default). */
    public void invalidateCache() {
    }

    @Override
    public int roundToPx(ContentHolder3 alignmentLine) {
        return getAlignmentLine(alignmentLine);
    }
}
