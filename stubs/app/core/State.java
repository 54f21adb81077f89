// Stand-in for androidx.compose.runtime.State: a value that compositions read and that tells them
// when it changes.
package app.core;

public interface State<T> extends AnimatedValue {
    @Override
    T getValue();
}
