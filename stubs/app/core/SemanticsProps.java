// Stand-in for Compose's SemanticsConfiguration (minified as SemanticsProps): the semantics properties of a node,
// whether it is cut off from its parent's (isolated) and whether it merges its descendants' (merging).
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsProps implements PropertyReceiver {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean isolated;
    public boolean merging;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    @Override
    public String toString() {
        return "SemanticsProps(" + props + (merging ? ", merging" : "") + (isolated ? ", isolated" : "") + ")";
    }
}
