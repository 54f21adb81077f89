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

    /**
     * MultiProducer mode 0: runs the action for the registration owner under the key with its options. No given
     * file builds that mode; a dispatcher that binds the owner first overrides this, the default just runs it.
     */
    default void bindAndRun(Producer action, Binding owner, String key, DispatchOption options) {
        action.produce();
    }
}
