// Stand-in for androidx.compose.runtime.MutableState under the name ObservableState (see MutableState).
package app.core;

public interface ObservableState extends MutableState<Object> {
}
