// Stand-in for kotlin.collections.EmptyMap (emptyMap(); Growth names it BlankMap in a comment): the one empty, read-only map.
package app.core;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class DefaultMarker extends AbstractMap<Object, Object> implements Serializable {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
