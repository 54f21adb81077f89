// Stand-in for androidx.compose.runtime.SnapshotStateKt.produceState: a remembered state set to
// {@code initial}, and a producer (suspend ProduceStateScope.() -> Unit) launched like LaunchedEffect
// with the keys, that writes the state through its scope.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class StateProducers {
    /** ProduceStateScope: the state the producer writes, and the coroutine it runs in. */
    public static final class ProduceScope extends MutableStateImpl implements CoroutineScope {
        private final MutableStateImpl state;
        private final CoroutineContext context;

        ProduceScope(MutableStateImpl state, CoroutineContext context) {
            super(null);
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    public static MutableStateImpl produce(Object initial, Object key1, Object key2, Object producer, Canvas2 composer, int changed) {
        return produce(initial, new Object[] {key1, key2}, producer, composer);
    }

    public static MutableStateImpl produce(Object initial, Object[] keys, Object producer, Canvas2 composer) {
        MutableStateImpl state = StateFactory.rememberState(initial, composer);
        Function2 body = (Function2) producer;
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> launch =
                (scope, continuation) -> body.invoke(new ProduceScope(state, scope.getCoroutineContext()), continuation);
        CompositionImpl.launchedEffect(composer, keys, launch);
        return state;
    }
}
