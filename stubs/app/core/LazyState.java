// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name LazyState (see StateCell). A Flow of
// the values (Java cannot implement kotlinx's StateFlow interfaces, whose collect returns Nothing).
package app.core;

public interface LazyState extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);

    /** collect(collector) under the name the given files call it by. */
    default Object await(Object collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
    }

    /** update { }: writes {@code update} when the value is still {@code expect}. */
    default boolean updateState(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** The web server's last-activity tick: value = the time in epoch millis. */
    default void onTick(long millis) {
        setValue(millis);
    }
}
