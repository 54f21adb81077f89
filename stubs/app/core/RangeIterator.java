// Stand-in for kotlin.ranges.IntProgressionIterator (minified as RangeIterator): hands on to ProgressionIterator.
package app.core;

public class RangeIterator extends ProgressionIterator {
    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
