// Stand-in for kotlin.ranges.IntProgression (minified as NumberRange): hands on to Progression.
package app.core;

public class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
