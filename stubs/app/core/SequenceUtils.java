// Stand-in for kotlin.sequences.toList (minified as SequenceUtils): hands on to kotlin-stdlib.
package app.core;

import java.util.List;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List<Object> toList(kotlin.sequences.Sequence<?> sequence) {
        return SequencesKt.toList(sequence);
    }
}
