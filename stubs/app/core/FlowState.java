// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name FlowState (see StateCell). A Flow of
// the values (Java cannot implement kotlinx's StateFlow interfaces, whose collect returns Nothing).
package app.core;

public interface FlowState extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);

    /** update { }: writes {@code update} when the value is still {@code expect}. */
    default boolean updateState(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
