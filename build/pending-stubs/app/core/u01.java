// Stand-in for androidx.savedstate.SavedStateRegistryOwner as Closeables.createSavedStateHandle reads it (minified
// as u01): obtv() is its saved-state registry, whose wsx(key) is the provider registered under the key.
// Needs s01 (compose-runtime list), the provider type.
package app.core;

public interface u01 {
    interface Registry {
        s01 wsx(String key);
    }

    Registry obtv();
}
