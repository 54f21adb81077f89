// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (minified): values restored by key, value
// providers registered by key (each registration is an entry that can unregister), and what can be saved.
package app.core;

import java.util.Map;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    /** Registers a no-argument value provider (kotlin Function0 or given Producer) under the key. */
    CanvasState registerProvider(String key, Object valueProvider);

    Map performSave();
}
