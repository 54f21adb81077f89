// Stand-in for androidx.compose.runtime.MutableState under the name MutableValue (see uf0, MutableState).
package app.core;

public interface MutableValue extends ReadableValue {
}
