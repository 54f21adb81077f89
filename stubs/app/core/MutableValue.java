// Stand-in for androidx.compose.runtime.MutableState under the name MutableValue (see MutableState).
package app.core;

public interface MutableValue extends MutableState<Object> {
}
