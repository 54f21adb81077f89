// Stand-in for the result cache of LayoutResultState: one result per (width, spec, key); a missing one is computed.
package app.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LayoutResultCache {
    private final Map<List<Object>, LayoutOutput> results = new HashMap<>();

    public synchronized LayoutOutput get(int width, Object spec, Object key, LayoutComputation computation) {
        return results.computeIfAbsent(Arrays.asList(width, spec, key), k -> computation.invoke());
    }
}
