// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified as Event): a receiver
// of key/value properties; the files name its set operation set, put, emit or dispatch, and each hands
// on to set.
package app.core;

public interface Event {
    void set(Object key, Object value);

    default void put(Object key, Object value) {
        set(key, value);
    }

    default void emit(Object key, Object value) {
        set(key, value);
    }

    default void dispatch(Object key, Object value) {
        set(key, value);
    }
}
