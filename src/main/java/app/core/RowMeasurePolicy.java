/*
 * Measures and places children in a row: measure passes the constraints, spacing and items to
 * KeyEvents.layout. Layout then comes back through the size, constraint and arrange callbacks
 * defined here. arrange defers the actual placement to RowPlacements, and placeHorizontally lets
 * the arrangement set the positions. The intrinsic and measure methods estimate sizes from each
 * child's weight, giving weighted children a share of whatever space the unweighted ones and the
 * gaps leave.
 */
package app.core;

import java.util.List;
import app.core.a8;
import app.core.cqj;
import app.core.ov;
import app.core.sc0;
import app.core.uc0;

public final class RowMeasurePolicy implements sc0, IntrinsicMeasurePolicy {
    /**
     * Supplies both the gap between children, read through spacing(), and the item positioning
     * used by placeHorizontally.
     */
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final TaskNode2 arrange(Position[] placeables, uc0 measureScope, int[] position, int width, int height, int[] size, int offset, int startPosition, int gap) {
        int measuredHeight = height;
        return measureScope.thj(width, measuredHeight, a8.rze, new RowPlacements(placeables, this, measuredHeight, position));
    }

    @Override
    public final void placeHorizontally(int totalWidth, int[] sizes, int[] outPosition, uc0 measureScope) {
        // The scope's layout direction is passed along, so the arrangement receives it with the
        // sizes and fills outPosition.
        this.horizontalArrangement.placeItems(measureScope, totalWidth, sizes, measureScope.getLayoutDirection(), outPosition);
    }

    @Override
    public final int widthOf(Position placeable) {
        return placeable.width;
    }

    @Override
    public final TaskNode2 measure(uc0 scope, List items, long constraints) {
        // Constraints are split into min and max width and height, the spacing is converted by the
        // scope, and an empty Position array sized to the items is passed with the full range 0 to
        // items.size().
        return KeyEvents.layout(this, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints),
                ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints),
                scope.qfc(this.horizontalArrangement.spacing()), scope,
                items, new Position[items.size()], 0, items.size(), null, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        RowMeasurePolicy other;
        return obj instanceof RowMeasurePolicy && (other = (RowMeasurePolicy) obj) != null && this.horizontalArrangement.equals(other.horizontalArrangement)
                && Objects2.equal(this.verticalAlignment, other.verticalAlignment);
    }

    @Override
    public final int hashCode() {
        // Mixes the alignment's bias bits with 31 times the arrangement's hash.
        return Float.floatToIntBits(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    @Override
    public final int heightOf(Position placeable) {
        return placeable.height;
    }

    @Override
    public final long createConstraints(int minWidth, int maxWidth, int minHeight, boolean enforce) {
        // Both builders get the same arguments in the same order, with 0 third; enforce only
        // decides which one is called.
        return enforce ? ov.vro(minWidth, maxWidth, 0, minHeight) : cqj.obtv(minWidth, maxWidth, 0, minHeight);
    }

    @Override
    public final int measureHeight(LayoutContext layoutScope, List items, int maxWidth) {
        int minItems = layoutScope.toPx(this.horizontalArrangement.spacing());
        if (items.isEmpty()) {
            return 0;
        }
        // Gaps are capped at maxWidth, so a row whose spacing alone exceeds the limit still leaves
        // a non-negative budget.
        int spacingTotal = Math.min((items.size() - 1) * minItems, maxWidth);
        int weightedSize = 0;
        float totalWeight = 0.0F;
        int fixedSize = 0;
        int count = items.size();
        for (int index = 0; index < count; index++) {
            OverflowItems item = (OverflowItems) items.get(index);
            float weight = RectFactory.weightOf(RectFactory.layoutParamsOf(item));
            // Unweighted children take their full size from getItemCount, capped to what is left;
            // spacingTotal then counts that space as used. Children with a negative weight fall
            // into neither branch and are never measured.
            if (weight == 0.0F) {
                int remaining = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : maxWidth - spacingTotal;
                int itemWidth = item.getItemCount(Integer.MAX_VALUE);
                fixedSize = Math.min(itemWidth, remaining);
                spacingTotal += fixedSize;
                weightedSize = Math.max(weightedSize, item.getItemSize(fixedSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // Weighted children share what remains in proportion to weight. With maxWidth 100, spacing
        // 10, one unweighted child of 30 and weights 1 and 3: used = 20 + 30 = 50, per weight
        // round(50 / 4) = 13, so the children are measured at 13 and 39. An unbounded maxWidth
        // measures them at Integer.MAX_VALUE instead.
        int pixelsPerWeight = totalWeight == 0.0F ? 0 : maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(maxWidth - spacingTotal, 0) / totalWeight);
        int weightedCount = items.size();
        for (int index = 0; index < weightedCount; index++) {
            OverflowItems item = (OverflowItems) items.get(index);
            float weight = RectFactory.weightOf(RectFactory.layoutParamsOf(item));
            if (weight > 0.0F) {
                weightedSize = Math.max(weightedSize, item.getItemSize(pixelsPerWeight != Integer.MAX_VALUE ? Math.round(pixelsPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        // The result is the largest cross size of any measured child, not a sum.
        return weightedSize;
    }

    @Override
    public final int measureWidth(LayoutContext layoutScope, List items, int maxHeight) {
        int minItems = layoutScope.toPx(this.horizontalArrangement.spacing());
        if (items.isEmpty()) {
            return 0;
        }
        // Mirrors measureHeight with maxHeight as the budget and getItemEnd as the per-child
        // measurement.
        int spacingTotal = Math.min((items.size() - 1) * minItems, maxHeight);
        int weightedSize = 0;
        float totalWeight = 0.0F;
        int fixedSize = 0;
        int count = items.size();
        for (int index = 0; index < count; index++) {
            OverflowItems item = (OverflowItems) items.get(index);
            float weight = RectFactory.weightOf(RectFactory.layoutParamsOf(item));
            if (weight == 0.0F) {
                int remaining = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : maxHeight - spacingTotal;
                int itemWidth = item.getItemCount(Integer.MAX_VALUE);
                fixedSize = Math.min(itemWidth, remaining);
                spacingTotal += fixedSize;
                weightedSize = Math.max(weightedSize, item.getItemEnd(fixedSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int pixelsPerWeight = totalWeight == 0.0F ? 0 : maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(maxHeight - spacingTotal, 0) / totalWeight);
        int weightedCount = items.size();
        for (int index = 0; index < weightedCount; index++) {
            OverflowItems item = (OverflowItems) items.get(index);
            float weight = RectFactory.weightOf(RectFactory.layoutParamsOf(item));
            if (weight > 0.0F) {
                weightedSize = Math.max(weightedSize, item.getItemEnd(pixelsPerWeight != Integer.MAX_VALUE ? Math.round(pixelsPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        // As in measureHeight, the largest single measurement is returned.
        return weightedSize;
    }

    @Override
    public final int intrinsicWidth(LayoutContext intrinsicMeasureScope, List measurables, int height) {
        int spacing = intrinsicMeasureScope.toPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int fixedHeight = 0;
        int weightedHeight = 0;
        float totalWeight = 0.0F;
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            OverflowItems measurable = (OverflowItems) measurables.get(index);
            float weight = RectFactory.weightOf(RectFactory.layoutParamsOf(measurable));
            // Every child is measured at the given height, whatever its weight; fixed children add
            // their size directly.
            int itemWidth = measurable.getItemCount(height);
            if (weight == 0.0F) {
                fixedHeight += itemWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Size per unit of weight that would let this child fit, e.g. size 40 at weight 2
                // needs 20 per unit; the largest such figure wins.
                int t = Math.round((float) itemWidth / weight);
                if (t > weightedHeight) {
                    weightedHeight = t;
                }
            }
        }
        // Example with spacing 4: a fixed child of 20 plus children of size 30 at weight 1 and 40
        // at weight 2 gives max(30, 20) = 30 per unit, so round(30 * 3) + 20 + 2 * 4 = 118.
        return (Math.round((float) weightedHeight * totalWeight) + fixedHeight) + ((measurables.size() - 1) * spacing);
    }

    @Override
    public final int intrinsicHeight(LayoutContext intrinsicMeasureScope, List measurables, int width) {
        int spacing = intrinsicMeasureScope.toPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int fixedWidth = 0;
        int weightedWidth = 0;
        float totalWeight = 0.0F;
        int count = measurables.size();
        for (int index = 0; index < count; index++) {
            OverflowItems measurable = (OverflowItems) measurables.get(index);
            float weight = RectFactory.weightOf(RectFactory.layoutParamsOf(measurable));
            // Same scheme as intrinsicWidth, but each child is measured with getItemStart at the
            // given width.
            int itemHeight = measurable.getItemStart(width);
            if (weight == 0.0F) {
                fixedWidth += itemHeight;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                int t = Math.round((float) itemHeight / weight);
                if (t > weightedWidth) {
                    weightedWidth = t;
                }
            }
        }
        return (Math.round((float) weightedWidth * totalWeight) + fixedWidth) + ((measurables.size() - 1) * spacing);
    }

}
