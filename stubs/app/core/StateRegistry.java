// Stand-in for androidx.savedstate.SavedStateRegistry (minified): state providers by key, saved into one Bundle,
// and the restored Bundle handed back key by key (each key once).
package app.core;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class StateRegistry {
    /** Something that gives its state to save (SavedStateProvider); a kotlin Function0 returning a Bundle also works. */
    public interface Provider {
        Bundle saveState();
    }

    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final Object owner;
    private final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    public boolean isRestored;
    public boolean isAllowingSavingState = true;

    public StateRegistry(Object owner, boolean restored) {
        this.owner = owner;
        this.isRestored = restored;
    }

    public void registerSavedStateProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public Object getSavedStateProvider(String key) {
        return providers.get(key);
    }

    /** The state saved under the key before, given once; null when there is none or it was taken. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    public void performRestore(Bundle savedState) {
        Bundle components = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restoredState = components;
        isRestored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Object> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), save(entry.getValue()));
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    private static Bundle save(Object provider) {
        if (provider instanceof Provider) {
            return ((Provider) provider).saveState();
        }
        if (provider instanceof Function0) {
            return (Bundle) ((Function0<?>) provider).invoke();
        }
        throw new IllegalArgumentException("Not a saved-state provider: " + provider);
    }
}
