// Stand-in for Compose's rowMeasurePolicy(arrangement, alignment, composer, changed) under the name MeasureHelpers,
// as PetActionLambda calls it: the row policy of that arrangement and vertical alignment.
package app.core;

public final class MeasureHelpers {
    private MeasureHelpers() {
    }

    public static RowMeasurePolicy rowMeasure(HorizontalArrangement arrangement, VerticalBias alignment, Canvas2 composer,
            int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    /** The same with the alignment held as a VerticalAlignment (RecoveryContent's rows: Alignment.Top). */
    public static RowMeasurePolicy rowMeasure(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Canvas2 composer, int changed) {
        return new RowMeasurePolicy(arrangement, (VerticalBias) alignment);
    }
}
