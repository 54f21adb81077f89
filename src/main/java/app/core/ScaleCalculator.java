/*
 * Gives a bound for a line count from a straight-line model. intercept is the measured size of one
 * sample line, and slope is the extra size a second line adds. Both start as NaN and are filled on
 * the first computeRange call, then reused by later calls on this instance.
 */
package app.core;

/* Measures one-line and two-line sample text once, caches the first-line size and the per-line step,
 * and derives a bound for a given line count within the given constraints. */
public final class ScaleCalculator {
    public static ScaleCalculator cachedInstance;
    public final FontResolver contextHolder;
    public final DensityInfo params;
    public final LayoutDirection density;
    public final StyleSpec resolvedTypeface;
    public final StyleSpec typeface;
    public float slope;
    public float intercept;

    public ScaleCalculator(LayoutDirection layoutDirection, StyleSpec typeface, DensityInfo text, FontResolver context) {
        this.density = layoutDirection;
        this.typeface = typeface;
        this.params = text;
        this.contextHolder = context;
        // The style is resolved once, against the direction given at construction.
        this.resolvedTypeface = StyleResolver.resolve(typeface, layoutDirection);
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    public final long computeRange(int lineCount, long constraints) {
        int widthInLines;
        float b = this.intercept;
        float a = this.slope;
        // NaN marks the unmeasured state. If either value is missing, both samples are measured
        // again.
        if (Float.isNaN(b) || Float.isNaN(a)) {
            String str = SampleText.ONE_LINE;
            DensityInfo metrics = this.params;
            EmptyList set = EmptyList.INSTANCE;
            float measureWidth = new TextBlock(new TextRequest(str, this.resolvedTypeface, set, set, this.contextHolder, metrics, false), 1, 1, Constraints.createDefault(0, 0, 0, 0, 15)).size;
            float measureDoubleText = new TextBlock(new TextRequest(SampleText.TWO_LINES, this.resolvedTypeface, set, set, this.contextHolder, metrics, true), 2, 1, Constraints.createDefault(0, 0, 0, 0, 15)).size;
            b = measureWidth;
            // The slope is the two-line size minus the one-line size.
            a = measureDoubleText - measureWidth;
            this.intercept = b;
            this.slope = a;
        }
        // For a line count of 1, the input's min height is used directly. Otherwise the value is
        // intercept + slope × (lineCount − 1), rounded and clamped to the range 0 to maxHeight.
        // For example, intercept 20, slope 18 and 3 lines give 56, capped if maxHeight is lower. A
        // count of 0 gives intercept − slope, which is clamped at 0 if negative.
        if (lineCount != 1) {
            widthInLines = Math.round((a * (lineCount - 1)) + b);
            if (widthInLines < 0) {
                widthInLines = 0;
            }
            int i = ConstraintsUtil.maxHeight(constraints);
            if (widthInLines > i) {
                widthInLines = i;
            }
        } else {
            widthInLines = ConstraintsUtil.minHeight(constraints);
        }
        // The computed value is the third argument. The input's width bounds and max height are
        // passed through unchanged.
        return Constraints.create(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints), widthInLines, ConstraintsUtil.maxHeight(constraints));
    }
}
