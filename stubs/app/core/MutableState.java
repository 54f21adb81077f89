// Stand-in for androidx.compose.runtime.MutableState: a State that can be written. Its other names
// (Spec, MutableValue, ValueCell, ObservableState, uf0, androidx.compose.runtime.MutableState) are
// interfaces under this one, all implemented by MutableStateImpl (what mutableStateOf makes).
package app.core;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
