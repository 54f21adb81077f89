// Stand-in for kotlinx's ChannelFlowTransformLatest.flowCollect body under the name CollectBlock (ChannelFlow's
// collectUpstream runs it in a scope): the upstream is collected, and for each value the transform still running
// for the previous value is cancelled (ChildCancelledException) and joined, then the transform of the new value
// is launched undispatched in the scope, emitting to the collector. Hands on to kotlinx's Job and launch.
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectBlock extends ContinuationImpl3 {
    public final ChannelFlow owner;
    public final ProducerScope collector;
    private Object scope;
    private boolean resumed;

    public CollectBlock(ChannelFlow owner, ProducerScope collector, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CollectBlock block = new CollectBlock(owner, collector, completion);
        block.scope = value;
        return block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        CoroutineFailure.throwOnFailure(result);
        if (resumed) {
            return kotlin.Unit.INSTANCE;
        }
        resumed = true;
        Object outcome = owner.upstream.collect(new Latest(CoroutineBridge.kotlinScope(scope)), this);
        return outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
    }

    /** The upstream's collector: each value replaces the transform of the one before. */
    private final class Latest implements ProducerScope {
        private final CoroutineScope scope;
        private Job previous;

        Latest(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            Job running = previous;
            if (running != null) {
                running.cancel(new ChildCancelledException());
                Object joined = running.join(new kotlin.coroutines.Continuation<kotlin.Unit>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object outcome) {
                        if (outcome instanceof kotlin.Result.Failure) {
                            continuation.resumeWith(outcome);
                            return;
                        }
                        start(value);
                        continuation.resumeWith(kotlin.Unit.INSTANCE);
                    }
                });
                if (joined == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return joined;
                }
            }
            start(value);
            return kotlin.Unit.INSTANCE;
        }

        private void start(Object value) {
            Function2 transform = (launched, continuation) -> owner.scope.invoke(collector, value, continuation);
            previous = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, transform);
        }
    }
}
