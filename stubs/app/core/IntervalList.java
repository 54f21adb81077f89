// Stand-in for Compose's MutableIntervalList as the lazy grid's scope holds it (minified as IntervalList): the
// intervals in the order added, each size items long; adding one registers its items on the grid's scope.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final LazyScope scope;
    public final List<GridInterval> intervals = new ArrayList<>();

    public IntervalList(LazyScope scope) {
        this.scope = scope;
    }

    public void addInterval(int size, GridInterval interval) {
        intervals.add(interval);
        scope.items(size, interval.key, interval.type, interval.item);
    }
}
