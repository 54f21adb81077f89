// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name OwnerSource (the registry that
// SavedStateHost hands its lookups to; i01 is the same interface under its minified name, and this one extends it):
// canRestore = canBeSaved, getValue = consumeRestored, getMetadata = performSave, getOrCreate = registerProvider
// (the entry it answers can unregister the provider).
package app.core;

import java.util.Map;

public interface OwnerSource extends i01 {
    CanvasState getOrCreate(String key, Producer producer);

    default boolean canRestore(Object value) {
        return canBeSaved(value);
    }

    default Object getValue(String key) {
        return consumeRestored(key);
    }

    default Map getMetadata() {
        return performSave();
    }
}
