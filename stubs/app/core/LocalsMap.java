// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition-local values
// in force at a place of the composition (currentCompositionLocalMap()). Immutable: providing values
// makes a new map. The names the given files store it under (Input, LocalMap, LocalValueMap,
// LocalValues, jo0, and Recomposer in QuizBoostPanel.java) are interfaces it implements.
package app.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.Pair;

public final class LocalsMap implements Input, LocalMap, LocalValueMap, LocalValues, jo0, Recomposer {
    public static final LocalsMap EMPTY = new LocalsMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    private LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value of {@code local} here: the provided one, else the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue();
        }
        return null;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /**
     * A new map with {@code provided} added: each a CompositionLocal.Provided, or a kotlin Pair of
     * local and value.
     */
    public LocalsMap plus(Object[] provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        IdentityHashMap<Object, Object> map = new IdentityHashMap<>(values);
        for (Object item : provided) {
            if (item instanceof CompositionLocal.Provided) {
                CompositionLocal.Provided value = (CompositionLocal.Provided) item;
                map.put(value.local, value.value);
            } else if (item instanceof Pair) {
                Pair<?, ?> pair = (Pair<?, ?>) item;
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return new LocalsMap(Collections.unmodifiableMap(map));
    }

    public LocalsMap plus(Object local, Object value) {
        return plus(new Object[] {new CompositionLocal.Provided(local, value)});
    }

    @Override
    public String toString() {
        return "LocalsMap" + values.values();
    }
}
