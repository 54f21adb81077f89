// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name g01
// (GuardHelpers.kt KeyedSlot): obtv = SaveableStateProvider(key, content).
package app.core;

public interface g01 {
    void obtv(Object key, Object content, Canvas2 composer, int changed);
}
