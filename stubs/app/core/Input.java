// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name Input: the type of the
// composer's current locals (LocalsMap implements it).
package app.core;

public interface Input {
    /** The empty map of locals. */
    LocalsMap INSTANCE = LocalsMap.EMPTY;
    LocalsMap wyz = LocalsMap.EMPTY;
}
