// Stand-in for kotlin.ranges.IntProgression (minified as SteppedRange): hands on to Progression.
package app.core;

public class SteppedRange extends Progression {
    public SteppedRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
