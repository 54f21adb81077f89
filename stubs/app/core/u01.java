// Stand-in for androidx.savedstate.SavedStateRegistryOwner as Closeables.createSavedStateHandle reads it (minified
// as u01): obtv() is its saved-state registry, whose wsx(key) is the provider (s01) registered under the key.
package app.core;

public interface u01 {
    interface Registry {
        s01 wsx(String key);
    }

    Registry obtv();
}
