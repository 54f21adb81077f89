// Stand-in for kotlin.sequences.EmptySequence: INSTANCE is Kotlin's own emptySequence().
package app.core;

@SuppressWarnings("rawtypes")
public class EmptySeq {
    public static final kotlin.sequences.Sequence INSTANCE = kotlin.sequences.SequencesKt.emptySequence();

    protected EmptySeq() {
    }
}
