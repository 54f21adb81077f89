// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name jo0: the type of the
// composer's current locals (LocalsMap implements it).
package app.core;

public interface jo0 {
}
