// Stand-in for kotlin.comparisons.compareBy(vararg selectors) (minified as DepthComparator): compares by each
// selector's Comparable value in turn; null is smallest.
package app.core;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public final Transform[] selectors;

    /**
     * An empty selectors array makes every pair compare equal here, where Kotlin's compareBy
     * throws IllegalArgumentException.
     */
    public DepthComparator(Transform[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (Transform selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            if (x != y) {
                if (x == null) {
                    return -1;
                }
                if (y == null) {
                    return 1;
                }
                int c = x.compareTo(y);
                if (c != 0) {
                    return c;
                }
            }
        }
        return 0;
    }
}
