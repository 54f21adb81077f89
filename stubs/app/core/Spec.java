// Stand-in for androidx.compose.runtime.MutableState under the name Spec (see MutableState); read as a MutationContext too.
package app.core;

public interface Spec extends MutableState<Object>, MutationContext {
}
