// Stand-in for a listener registry under the name ListenerHub (the given DispatchFunction2 registers with it and
// ResourceReleaser, which reads it as a ListenerRegistry, removes again): handlers are the registry's entries, and
// listeners the keys of its bindings (a set view of the same map).
package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ListenerHub extends ListenerRegistry {
    public final Set<Object> handlers = entries;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set<Object> listeners = Collections.newSetFromMap((Map) bindings);

    public ListenerHub() {
    }
}
