// Stand-in for kotlin.ranges.IntRange (step 1) (minified as Range): hands on to Progression.
package app.core;

public class Range extends Progression {
    /** IntRange.start and endInclusive under the names the given files read. */
    public final int start;
    public final int end;

    public Range(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.start = start;
        this.end = endInclusive;
    }
}
