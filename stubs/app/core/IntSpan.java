// Stand-in for kotlin.ranges.IntRange (minified as IntSpan): hands on to Progression (stdlib-b's Progression holds the range).
package app.core;

public class IntSpan extends Progression {
    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
