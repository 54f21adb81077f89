// Stand-in for kotlin.ranges.IntRange (minified as IntRange): hands on to IntProgression (stdlib-b's Progression holds the range).
package app.core;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
