// Stand-in for kotlinx.coroutines.Dispatchers.Default's holder (minified as DispatcherSource): DEFAULT is
// kotlinx's Default dispatcher.
package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * Default dispatcher that hands each dispatch on to kotlinx's Dispatchers.Default.
 */
public final class DispatcherSource {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher() {
        @Override
        public void dispatch(ExecContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(context.context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return true;
        }

        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    };

    private DispatcherSource() {
    }
}
