// Stand-in for kotlin.ranges.IntProgression (minified as RangeIterable): hands on to Progression.
package app.core;

public class RangeIterable extends StepRange {
    public RangeIterable(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
