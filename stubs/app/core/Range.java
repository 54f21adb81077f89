// Stand-in for kotlin.ranges.IntRange (step 1) (minified as Range): hands on to Progression.
package app.core;

public class Range extends Progression {
    public Range(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
