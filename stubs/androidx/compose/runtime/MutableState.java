// Stand-in for androidx.compose.runtime.MutableState as the Kotlin files name it: the same state
// interface as app.core.MutableState (MutableStateImpl implements both).
package androidx.compose.runtime;

public interface MutableState<T> extends app.core.MutableState<T> {
}
