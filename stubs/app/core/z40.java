// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under its minified name z40
// (GuardHelpers.kt StateHolderHost): values restored from a saved map, handed out once per key; canBeSaved asks
// the parent registry's rule.
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class z40 implements i01 {
    private final Map<String, List<Object>> restored;
    private final Function1<Object, Boolean> canBeSaved;

    public z40(Map<String, List<Object>> restored, Function1<Object, Boolean> canBeSaved) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return new HashMap<>(restored);
    }
}
