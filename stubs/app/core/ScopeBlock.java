// Stand-in for kotlinx's channel-flow suspend lambdas merged under the name ScopeBlock (ChannelFlow): kind 3 is
// ChannelFlow.collect's coroutineScope { collector.emitAll(produceImpl(this)) }: a producer (the flow's context,
// capacity -3 = BUFFERED, overflow policy, started ATOMIC) collects the upstream into the channel through a
// SubjectCollector, and the collector gets every value the channel delivers. Hands on to kotlinx's produce/emitAll.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeBlock extends ContinuationImpl3 {
    public final ProducerScope collector;
    public final ChannelFlow owner;
    public final byte kind;
    private Object scope;
    private boolean resumed;

    public ScopeBlock(ProducerScope collector, ChannelFlow owner, Continuation completion, byte kind) {
        super(2, completion);
        this.collector = collector;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ScopeBlock block = new ScopeBlock(collector, owner, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        CoroutineFailure.throwOnFailure(result);
        if (kind != 3) {
            throw new IllegalStateException("ScopeBlock kind " + kind);
        }
        if (resumed) {
            return kotlin.Unit.INSTANCE;
        }
        resumed = true;
        int capacity = owner.capacity == -3 ? -2 : owner.capacity;
        Function2 collectTo = (producer, continuation) -> owner.collectUpstream(
                new SubjectCollector((kotlinx.coroutines.channels.ProducerScope) producer),
                (Continuation) CoroutineBridge.continuation((kotlin.coroutines.Continuation) continuation));
        ReceiveChannel channel = ProduceKt.produce(CoroutineBridge.kotlinScope(scope), owner.context, capacity,
                owner.onBufferOverflow, CoroutineStart.ATOMIC, null, collectTo);
        Object outcome = FlowKt.emitAll(collector, channel, this);
        return outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
    }
}
