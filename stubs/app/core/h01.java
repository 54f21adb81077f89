// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its minified name h01
// (GuardHelpers.kt): pcs = the parent registry; lt = its Saver (saves the per-key states, restores a holder
// from them). SaveableStateProvider composes the content in a group keyed by the key.
package app.core;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class h01 implements g01 {
    public static final ls lt = new ls(
            (Function2<Object, Object, Object>) (scope, holder) -> ((h01) holder).saveAll(),
            (Function1<Object, Object>) saved -> new h01((Map<Object, Object>) saved), 0);

    public i01 pcs;
    private final Map<Object, Object> savedStates;

    public h01() {
        this(new HashMap<>());
    }

    public h01(Map<Object, Object> savedStates) {
        this.savedStates = new HashMap<>(savedStates);
    }

    public Map<Object, Object> saveAll() {
        return savedStates.isEmpty() ? null : new HashMap<>(savedStates);
    }

    public void removeState(Object key) {
        savedStates.remove(key);
    }

    @Override
    public void obtv(Object key, Object content, Canvas2 composer, int changed) {
        composer.startMovableGroup(207, key);
        ((Function2<Object, Object, ?>) content).invoke(composer, changed >> 3 & 0xe);
        composer.endMovableGroup();
    }
}
