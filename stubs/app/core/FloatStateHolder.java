// Stand-in for androidx.compose.runtime.MutableFloatState's interface as the given MutableFloatState
// implements it: a state of a float value, a MutableState too.
package app.core;

public interface FloatStateHolder extends Spec {
}
