// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap: the type of the
// composer's current locals (LocalsMap implements it).
package app.core;

public interface LocalMap {
}
