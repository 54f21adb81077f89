/*
 * Fieldless overflow descriptor fixed to Clip with zero line and cross-axis thresholds; equals
 * treats every instance as equal and hashCode is a constant, so the two stay consistent.
 * placeOverflow first orients the incoming constraints horizontally. Then, for each non-null item
 * source, it asks for an item start at the packed main-axis value and the matching end for that
 * start, and packs the pair into a PackedPoint.
 */
package app.core;

public final class FlowLayoutOverflowState {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FlowLayoutOverflowState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return OverflowType.Clip.hashCode() * 31 * 31;
    }

    public final void placeOverflow(OverflowItems expandItems, OverflowItems collapseItems, long constraints) {
        long orientedConstraints = AdbGuardUtils.flipInsets(constraints, Orientation.Horizontal);
        if (expandItems != null) {
            int itemStart = expandItems.getItemStart(ConstraintsUtil.packMainAxis(orientedConstraints));
            long pack = PackedPoint.pack(itemStart, expandItems.getItemEnd(itemStart));
            new PackedPoint(pack);
        }
        if (collapseItems != null) {
            int itemStart2 = collapseItems.getItemStart(ConstraintsUtil.packMainAxis(orientedConstraints));
            long pack2 = PackedPoint.pack(itemStart2, collapseItems.getItemEnd(itemStart2));
            new PackedPoint(pack2);
        }
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
