// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues: the type of the
// composer's current locals (LocalsMap implements it).
package app.core;

public interface LocalValues {
}
