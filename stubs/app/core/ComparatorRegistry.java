// Stand-in for the comparison function SortComparator's last kind wraps (a Kotlin (T, T) -> Int held in one static,
// turned into a Comparator: its invoke is named compare here). Which function the minified code held is known from
// no other access, so DEFAULT is Kotlin's natural comparison, compareValues (nulls first).
package app.core;

public final class ComparatorRegistry {
    private ComparatorRegistry() {
    }

    /** A (T, T) -> Int under the name compare. */
    public interface Comparison {
        Object compare(Object a, Object b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparison DEFAULT = (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
}
