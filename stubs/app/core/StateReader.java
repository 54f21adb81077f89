// Stand-in for androidx.compose.runtime.MutableLongState's interface as the given MutableLongState
// implements it: a state of a long value, a MutableState too.
package app.core;

public interface StateReader extends Spec {
}
