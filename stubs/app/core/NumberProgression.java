// Stand-in for kotlin.ranges.IntProgression (minified as NumberProgression): hands on to Progression.
package app.core;

public class NumberProgression extends Progression {
    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
