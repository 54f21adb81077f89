// Stand-in for androidx.compose.runtime.CompositionLocal under the name ResourceKey (MappingFunction): CompositionLocal
// implements it.
package app.core;

public interface ResourceKey {
}
