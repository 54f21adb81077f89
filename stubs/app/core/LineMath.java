// Stand-in for the lazy list's average line size (minified as LineMath): the mean size of the visible items.
package app.core;

import java.util.List;

public final class LineMath {
    private LineMath() {
    }

    public static int lineHeight(ConfigSource config) {
        List items = config.items;
        if (items.isEmpty()) {
            return 0;
        }
        long total = 0;
        for (Object item : items) {
            total += ((LineEntry) item).size;
        }
        return (int) (total / items.size());
    }
}
