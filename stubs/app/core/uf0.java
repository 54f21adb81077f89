// Stand-in for androidx.compose.runtime.MutableState under its minified name: the base of the state
// interfaces (a value read and written as Object). MutableState, Spec, MutableValue, ValueCell,
// ObservableState extend it, so a state of any of those names can be passed where uf0 is asked for.
// It is an AnimatedValue (the State name the UI layer reads values through).
package app.core;

public interface uf0 extends AnimatedValue {
    Object getValue();

    void setValue(Object value);
}
