// Stand-in for kotlinx.coroutines.flow.StateFlow under the name ReadOnlyState (see StateCell): a Flow of the
// values with the current one.
package app.core;

public interface ReadOnlyState extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();
}
