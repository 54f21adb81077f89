// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction), minified as
// GeneratedSeq): hands on to kotlin's generateSequence; the sequence ends at the first null.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class GeneratedSeq implements kotlin.sequences.Sequence<Object> {
    private final Producer seed;
    private final Function1<Object, Object> next;

    public GeneratedSeq(Producer seed, Function1<Object, Object> next, byte kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        Object first = seed.produce();
        return SequencesKt.generateSequence(first, next).iterator();
    }
}
