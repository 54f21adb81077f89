// Stand-in for the dispatcher interfaces the files name Dispatcher (a kotlinx dispatcher's type in
// AppGlobals; callbacks that are told to dispatch or dispose elsewhere): the calls made on it.
package app.core;

public interface Dispatcher {
    default void dispatch() {
    }

    default void dispatch(boolean enabled) {
    }

    default void dispose() {
    }
}
