// Stand-in for kotlin.ranges.IntProgression (minified as IntStepRange): hands on to Progression (stdlib-b's Progression holds the range).
package app.core;

public class IntStepRange extends Progression {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
