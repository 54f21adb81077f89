// Stand-in for androidx.compose.runtime.MutableState under the name ValueCell (see MutableState).
package app.core;

public interface ValueCell extends MutableState<Object> {
}
