// Stand-in for the saveable-state registry owner interface that the given SavedStateHost implements (minified):
// restored values by key, registration of value producers, the lifecycle and the saved-state registry.
package app.core;

import java.util.Map;

public interface SavedStateOwner {
    boolean canRestore(Object value);

    Object getOrCreate(String key, Producer producer);

    Object getLifecycle();

    StateRegistry getSavedStateRegistry();

    Map getMetadata();

    Object getValue(String key);
}
