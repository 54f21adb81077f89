// Stand-in for kotlin.ranges.IntProgression (minified as IntProgression): hands on to Progression (stdlib-b's Progression holds the range).
package app.core;

public class IntProgression extends Progression {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
