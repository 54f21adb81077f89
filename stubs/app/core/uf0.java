// Stand-in for androidx.compose.runtime.MutableState under the name uf0 (see MutableState).
package app.core;

public interface uf0 extends MutableState<Object> {
}
