// Stand-in for a merged Compose lambda class under its minified name uuj; kind 20 (GuardHelpers.kt StateHolderHost)
// is the restore function of the registry Saver: saved map -> a registry over it that saves what the parent
// registry can save.
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class uuj implements Function1<Object, Object> {
    public final Object registry;
    public final Object holder;
    public final int kind;

    public uuj(Object registry, Object holder, int kind) {
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 20) {
            i01 parent = (i01) registry;
            return new z40((Map<String, List<Object>>) saved, value -> parent == null || parent.canBeSaved(value));
        }
        throw new UnsupportedOperationException("uuj kind " + kind);
    }
}
