// Stand-in for kotlin.ranges.IntProgression (minified as PortRange): hands on to Progression.
package app.core;

public class PortRange extends RangeIterable {
    public PortRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
