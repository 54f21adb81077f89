// Stand-in for kotlin.ranges.IntRange / IntProgression (minified as ProblemMeta): hands on to Progression
// (through PortRange, so a ProblemMeta is also a RangeIterable). The files that use it renamed its ends
// file by file (first/last, min/max, start/end, minLevel/maxLevel), so each of those names is a field holding
// one of the two ends. maxLength is the lower end: KeyInputHandler submits once the text is that long, and
// PageNavigator lights its left arrow while the page is above it.
package app.core;

public class ProblemMeta extends PortRange {
    public final int min;
    public final int max;
    public final int start;
    public final int end;
    public final int minLevel;
    public final int maxLevel;
    public final int maxLength;

    public ProblemMeta(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.min = this.first;
        this.max = this.last;
        this.start = this.first;
        this.end = this.last;
        this.minLevel = this.first;
        this.maxLevel = this.last;
        this.maxLength = this.first;
    }

    /** IntRange(start, endInclusive): step 1. */
    public ProblemMeta(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    /** The upper end under the name PageNavigator gives it (its right arrow lights while the page is below it). */
    public final int lastValue = this.last;
}
