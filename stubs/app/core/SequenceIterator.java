// Stand-in for kotlin.ranges.IntProgressionIterator (minified as SequenceIterator): hands on to
// ProgressionIterator; the iterator every Progression returns, so it casts to each of the iterator names.
package app.core;

public class SequenceIterator extends RangeIterator {
    public SequenceIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
