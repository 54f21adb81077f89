// Stand-in for the scope a lazy layout's nested prefetch runs in (minified as Stepping; Action kind 2): count is how
// many items to prefetch (-1: the layout's default), advance(index) asks for the item at index; the indexes asked
// for are kept in order.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class Stepping {
    public int count;
    public final List<Integer> requested = new ArrayList<>();

    public Stepping(int count) {
        this.count = count;
    }

    public void advance(int index) {
        requested.add(index);
    }
}
