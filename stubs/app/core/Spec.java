// Stand-in for androidx.compose.runtime.MutableState under the name Spec (see MutableState).
package app.core;

public interface Spec extends MutableState<Object> {
}
