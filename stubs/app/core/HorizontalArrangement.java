// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)):
// items a fixed dp space apart; when they do not fill the size, the aligner (a kotlin Function2 (size,
// layoutDirection) -> offset, or null for start) places the group. Other names: SpacedArrangement, SpacedBy, hqc,
// Spacing, ArrangementSpec, RoundedShape, VerticalArrangement extend it.
package app.core;

import kotlin.jvm.functions.Function2;

public class HorizontalArrangement implements AlignSpec, SeekSpec {
    public final float space;
    public final Object aligner;

    public HorizontalArrangement(float space, Object aligner) {
        this.space = space;
        this.aligner = aligner;
    }

    /** The space between items, in dp. */
    public float spacing() {
        return space;
    }

    /**
     * Places items of sizes (px) in totalSize (px) into outPositions; spacePx is the space in px. Right-to-left rows
     * are mirrored.
     */
    public void arrange(int totalSize, int[] sizes, int spacePx, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) return;
        boolean reverse = layoutDirection == LayoutDirection.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.min(occupied, totalSize - sizes[index]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - sizes[index]);
            occupied = outPositions[index] + sizes[index] + lastSpace;
        }
        occupied -= lastSpace;
        if (aligner != null && occupied < totalSize) {
            Object shift = ((Function2<Object, Object, Object>) aligner).invoke(totalSize - occupied, layoutDirection);
            int s = ((Number) shift).intValue();
            for (int i = 0; i < outPositions.length; i++) outPositions[i] += s;
        }
    }

    /** placeItems(measureScope, totalSize, sizes, layoutDirection, outPositions) with the space at 1 px per dp. */
    public void placeItems(Object measureScope, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                           int[] outPositions) {
        arrange(totalSize, sizes, Math.round(space), layoutDirection, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalArrangement && Float.compare(((HorizontalArrangement) o).space, space) == 0
                && java.util.Objects.equals(((HorizontalArrangement) o).aligner == null ? null
                : ((HorizontalArrangement) o).aligner.getClass(), aligner == null ? null : aligner.getClass());
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp)";
    }

    /** Arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions): the space in px by density. */
    public void placeItems(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(totalSize, sizes, density.roundToPx(spacing()), layoutDirection, outPositions);
    }
}
