// The comparators R8 merged into one class (minified as SortKey), told apart by kind. Kind 13 orders map entries
// by their value, largest first (compareByDescending { it.value }): the apps with the most seconds of use lead
// the usage report.
package app.core;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class SortKey implements Comparator<Object> {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        if (kind == 13) {
            return ComparisonsKt.compareValues((Comparable) ((Map.Entry) b).getValue(),
                    (Comparable) ((Map.Entry) a).getValue());
        }
        throw new IllegalStateException("no comparator of kind " + kind);
    }
}
