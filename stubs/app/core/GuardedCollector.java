// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector under the name GuardedCollector
// (ChannelFlow): emits each value to the downstream collector back in the collector's own context, without
// dispatching (kotlinx's withContextUndispatched, via StateFactory).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuardedCollector implements ProducerScope {
    private final CoroutineContext emitContext;
    private final Object countOrElement;
    private final Function2 emitRef;

    public GuardedCollector(ProducerScope downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        this.countOrElement = ContextSupport.single(emitContext);
        this.emitRef = (Function2<Object, kotlin.coroutines.Continuation, Object>) downstream::emit;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return StateFactory.withContextUndispatched(emitContext, value, countOrElement, emitRef, continuation);
    }
}
