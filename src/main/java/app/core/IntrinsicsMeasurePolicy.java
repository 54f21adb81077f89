/*
 * Measures a layout node during the lookahead pass for its LayoutCoordinator. The four intrinsic
 * queries go to the measure policy of the node's intrinsics source. measure resets each child's
 * lookahead usage and then runs the node's own measure policy. Alignment-line queries lay the
 * children out with placingForAlignment set and then read the stored line back.
 */
package app.core;

public final class IntrinsicsMeasurePolicy extends MeasureDelegate {
    @Override
    public final int minIntrinsicWidth(int i) {
        // Each intrinsic query resolves the intrinsics source afresh and passes that source node's
        // outer coordinator and child measurables, so the policy used here can differ from the
        // node's own measurePolicy used in measure.
        Source source = coordinator.layoutNode.getIntrinsicsSource();
        MeasurePolicy measurePolicy = source.getMeasurePolicy();
        LayoutNode node = (LayoutNode) source.node;
        return measurePolicy.minIntrinsicWidth(node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        Source source = coordinator.layoutNode.getIntrinsicsSource();
        MeasurePolicy measurePolicy = source.getMeasurePolicy();
        LayoutNode node = (LayoutNode) source.node;
        return measurePolicy.maxIntrinsicWidth(node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        Source source = coordinator.layoutNode.getIntrinsicsSource();
        MeasurePolicy measurePolicy = source.getMeasurePolicy();
        LayoutNode node = (LayoutNode) source.node;
        return measurePolicy.minIntrinsicHeight(node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        Source source = coordinator.layoutNode.getIntrinsicsSource();
        MeasurePolicy measurePolicy = source.getMeasurePolicy();
        LayoutNode node = (LayoutNode) source.node;
        return measurePolicy.maxIntrinsicHeight(node.nodes.outerCoordinator, node.getChildMeasurables(), i);
    }

    @Override
    public final PlaceableResult measure(long j) {
        // Constraints are stored first. Each child's lookahead usage is then set to NotUsed before
        // the policy runs, so no usage value from an earlier pass survives into this measurement.
        setConstraints(j);
        LayoutCoordinator layoutCoordinator = this.coordinator;
        ObjectVector children = layoutCoordinator.layoutNode.getChildren();
        Object[] items = children.items;
        int size = children.size;
        for (int index = 0; index < size; index++) {
            LookaheadPassDelegate passDelegate = ((LayoutNode) items[index]).layoutDelegate.lookaheadPassDelegate;
            passDelegate.usage = UsageByParent.NotUsed;
        }
        LayoutNode node = layoutCoordinator.layoutNode;
        // The policy gets this delegate as its measure scope; its result is stored here and this
        // object is returned as the placeable.
        setResult(node.measurePolicy.measure(this, node.getChildMeasurables(), j));
        return this;
    }

    @Override
    public final int getAlignmentLine(ContentHolder3 contentHolder3) {
        Boolean previous;
        LookaheadPassDelegate passDelegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        LayoutDelegate layoutDelegate = passDelegate.layoutDelegate;
        LayoutElement.LayoutState layoutState = layoutDelegate.state;
        AlignmentLines alignmentLines = passDelegate.alignmentLines;
        // While the node is in lookahead measuring, the lines are marked as used by the parent's
        // layout, and dirty lines request both lookahead measure and lookahead layout again.
        // Otherwise the query counts as modifier measurement.
        if (layoutState == LayoutElement.LayoutState.LookaheadMeasuring) {
            alignmentLines.usedDuringParentLayout = true;
            if (alignmentLines.dirty) {
                layoutDelegate.lookaheadMeasurePending = true;
                layoutDelegate.lookaheadLayoutPending = true;
            }
        } else {
            alignmentLines.usedByModifierMeasurement = true;
        }
        // The previous flag is saved so layoutChildren runs with placingForAlignment true and the
        // old value is restored after. If no lookahead coordinator existed at save time, false is
        // restored.
        LookaheadCoordinator before = passDelegate.getCoordinator().lookahead;
        if (before != null) {
            previous = Boolean.valueOf(before.placingForAlignment);
        } else {
            previous = null;
        }
        LookaheadCoordinator during = passDelegate.getCoordinator().lookahead;
        if (during != null) {
            during.placingForAlignment = true;
        }
        passDelegate.layoutChildren();
        LookaheadCoordinator after = passDelegate.getCoordinator().lookahead;
        if (after != null) {
            after.placingForAlignment = previous != null ? previous.booleanValue() : false;
        }
        // A line missing from the map is turned into Integer.MIN_VALUE before checkValue sees it.
        Integer num = (Integer) alignmentLines.lineValues.get(contentHolder3);
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        SizedCollection.checkValue(intValue, contentHolder3);
        return intValue;
    }

    @Override
    public final void invalidateCache() {
        LookaheadPassDelegate passDelegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        passDelegate.invalidateIntrinsics();
    }

    public IntrinsicsMeasurePolicy(LayoutCoordinator layoutCoordinator) {
        super(layoutCoordinator);
    }
}
