// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder as FontLoadStep hands it to KeyedRegistry
// (minified as RegistryConfig): the holder that keeps the saved state of each keyed item.
package app.core;

public interface RegistryConfig {
}
