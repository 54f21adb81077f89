// Stand-in for androidx.compose.runtime.MutableState: a State that can be written (setValue takes the
// value as Object, from uf0). Its other names (Spec, ValueCell, ObservableState,
// androidx.compose.runtime.MutableState) extend it; uf0, ValueState and MutableValue are above it. All are
// implemented by MutableStateImpl, what mutableStateOf makes.
package app.core;

public interface MutableState<T> extends State<T>, MutableValue, ValueState {
}
