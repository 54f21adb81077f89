// Stand-in for kotlin.sequences.FilteringSequence (filter / filterNot on a sequence, minified as FilterSequence):
// the items of sequence whose predicate result equals expectedResult, read through FilteringIterator.
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class FilterSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;
    public final boolean expectedResult;
    public final Function1<Object, Object> predicate;

    public FilterSequence(kotlin.sequences.Sequence<Object> sequence, boolean expectedResult, Function1<Object, Object> predicate) {
        this.sequence = sequence;
        this.expectedResult = expectedResult;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteringIterator(this);
    }
}
