// Stand-in for kotlin.ranges.IntProgression (minified as StepRange): hands on to Progression.
package app.core;

public class StepRange extends NumberRange {
    public StepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
