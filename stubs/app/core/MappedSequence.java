// Stand-in for the kotlin.sequences classes R8 merged under the name MappedSequence, chosen by kind:
// 1 = GeneratorSequence (generateSequence(seed, next): items is the seed function, mapper the next function),
// 3 = TransformingSequence (sequence.map(mapper): items is the sequence), 4 = kotlin.io FileTreeWalk (see the end). It IS a kotlin Sequence; iterating
// hands on to kotlin-stdlib's own sequences.
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappedSequence implements Sequence {
    public final Object items;
    public final Object mapper;
    public final byte kind;

    public MappedSequence(Object items, Object mapper, byte kind) {
        this.items = items;
        this.mapper = mapper;
        this.kind = kind;
    }

    private Sequence delegate() {
        switch (kind) {
            case 1:
                // The seed function runs here, when iteration starts, as the generator sequence would run it.
                return SequencesKt.generateSequence((Object) function0(items).invoke(), (Function1<Object, Object>) mapper);
            case 3:
                return SequencesKt.map((Sequence) items, (Function1) mapper);
            case 4:
                return () -> new FileTreeIterator(this);
            default:
                throw new IllegalStateException("MappedSequence kind " + kind);
        }
    }

    private static Function0 function0(Object seed) {
        if (seed instanceof Function0) {
            return (Function0) seed;
        }
        Producer producer = (Producer) seed;
        return producer::produce;
    }

    @Override
    public Iterator iterator() {
        return delegate().iterator();
    }

    /**
     * Kind 4: kotlin.io's FileTreeWalk (File.walk(direction)) under this name: the files under start, walked by the
     * given FileTreeIterator in direction's order.
     */
    public Object start;
    public Object direction;

    public MappedSequence(java.io.File start, WalkDirection direction) {
        this(null, null, (byte) 4);
        this.start = start;
        this.direction = direction;
    }
}
