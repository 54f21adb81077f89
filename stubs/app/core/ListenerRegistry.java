// Stand-in for a minified listener registry (the given ResourceReleaser removes from it): the registered entries,
// and the bindings by key.
package app.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class ListenerRegistry {
    public final LinkedHashSet<Object> entries = new LinkedHashSet<>();
    public final LinkedHashMap<Object, Object> bindings = new LinkedHashMap<>();

    public ListenerRegistry() {
    }
}
