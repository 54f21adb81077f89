// Stand-in for kotlinx.coroutines.flow.StateFlow under the name ReadableState (IntStateFlow implements it): the current value.
package app.core;

public interface ReadableState {
    Object getValue();
}
