// Stand-in for the comparison function SortComparator's last kind wraps (a Kotlin (T, T) -> Int held in one static,
// turned into a Comparator: its invoke is named compare here). Which function the minified code held is known from
// no other access, and nothing in the checkout creates SortComparator, so DEFAULT throws: its body is not in the
// checkout.
package app.core;

public final class ComparatorRegistry {
    private ComparatorRegistry() {
    }

    /** A (T, T) -> Int under the name compare. */
    public interface Comparison {
        Object compare(Object a, Object b);
    }

    public static final Comparison DEFAULT = (a, b) -> {
        throw new UnsupportedOperationException("SortComparator's last comparison: body not in the checkout");
    };
}
