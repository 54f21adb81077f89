// Stand-in for kotlin.ranges.IntProgression (minified as IntStep): hands on to Progression (stdlib-b's Progression holds the range).
package app.core;

public class IntStep extends Progression {
    /** The empty range (IntRange.EMPTY is 1..0). */
    public static final IntStep EMPTY = new IntStep(1, 0, 1);

    public IntStep(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
