// Stand-in for the composition (androidx.compose.runtime.Recomposer / Composition) as the given code types it: an interface the objects of that role implement.
package app.core;

public interface CompositionHolder {
}
