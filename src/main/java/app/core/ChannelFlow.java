/*
 * Wraps an upstream flow source with a context, a capacity and an overflow policy, and collects it
 * into a producer scope. When capacity is -3, collect merges this.context into the caller's
 * context. If that changes nothing, it collects upstream in place. If only the ContextKey.value
 * element is unchanged, it runs upstream under the merged context without dispatch. Every other
 * case goes through Dialogs.collectFlowState with a ScopeBlock, and each path passes
 * COROUTINE_SUSPENDED straight back and otherwise returns Unit.INSTANCE.
 */
package app.core;

import app.core.OtherMeaning.Scope;
import kotlin.Unit;
import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlow implements FlowSource {
    public final Transformer context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final FlowSource upstream;
    public final Scope scope;

    public ChannelFlow(Scope coroutineScope, FlowSource flowSource, Transformer coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = capacity;
        this.onBufferOverflow = bufferOverflow;
        this.upstream = flowSource;
        this.scope = coroutineScope;
    }

    /**
     * Lists only the settings that differ from their defaults: a context other than the
     * EmptyCoroutineContext.INSTANCE object (compared by reference), a capacity other than -3, and
     * an overflow other than SUSPEND. With capacity 64 and the rest default, the result is
     * ChannelFlow[capacity=64].
     */
    public final String describeArguments() {
        ArrayList arrayList = new ArrayList(4);
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        Transformer transformer = this.context;
        if (transformer != coroutineContext) {
            arrayList.add("context=" + transformer);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            arrayList.add("capacity=" + capacity);
        }
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        BufferOverflow currentOverflow = this.onBufferOverflow;
        if (currentOverflow != bufferOverflow) {
            arrayList.add("onBufferOverflow=" + currentOverflow);
        }
        return getClass().getSimpleName() + '[' + CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62) + ']';
    }

    public final Object collectUpstream(ProducerScope producerScope, Continuation continuation) {
        // Wraps this flow and the producer scope in a CollectBlock; a suspended result is passed
        // back unchanged, and anything else becomes Unit.INSTANCE.
        Object collectFlowState = Dialogs.collectFlowState(new CollectBlock(this, producerScope, null), continuation);
        if (collectFlowState == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectFlowState;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + describeArguments();
    }

    @Override
    public final Object collect(ProducerScope producerScope, Continuation continuation) {
        boolean alreadyGuarded;
        int capacity = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (capacity == -3) {
            Transformer context = KotlinContext.of(continuation.getContext());
            Transformer transformer = this.context;
            // Folding this.context with a GuardedCollectorSeed decides how to merge: a false
            // result appends it to the caller's context with andThen, and anything else merges the
            // two through RuntimeUtils.combine.
            Transformer newContext = !((Boolean) transformer.compose(Boolean.FALSE, new GuardedCollectorSeed((byte) 22))) ? context.andThen(transformer) : RuntimeUtils.combine(context, transformer, false);
            // An unchanged context means no switch is needed, so upstream is collected directly in
            // the caller's coroutine.
            if (RuntimeUtils.areEqual(newContext, context)) {
                Object upstream = collectUpstream(producerScope, continuation);
                if (upstream == coroutineSingletons) {
                    return upstream;
                }
                return unit;
            }
            if (RuntimeUtils.areEqual(newContext.resolve(ContextKey.value), context.resolve(ContextKey.value))) {
                Transformer currentContext = KotlinContext.of(continuation.getContext());
                // A SubjectCollector or DirectCollector is passed on as it is; any other collector
                // is wrapped in a GuardedCollector bound to the caller's context before the
                // undispatched switch.
                if (!(producerScope instanceof SubjectCollector) && !(producerScope instanceof DirectCollector)) {
                    alreadyGuarded = false;
                } else {
                    alreadyGuarded = true;
                }
                ProducerScope target = producerScope;
                if (!alreadyGuarded) {
                    target = new GuardedCollector(producerScope, currentContext);
                }
                Object withContextUndispatched = StateFactory.withContextUndispatched(newContext, target, ContextSupport.single(newContext), new ProducerBlock(this, null, (byte) 6), continuation);
                if (withContextUndispatched == coroutineSingletons) {
                    return withContextUndispatched;
                }
                return unit;
            }
        }
        Object collectFlowState = Dialogs.collectFlowState(new ScopeBlock(producerScope, this, null, (byte) 3), continuation);
        // Any result other than the suspended marker is replaced by Unit.INSTANCE, so callers see
        // only those two values.
        if (collectFlowState != coroutineSingletons) {
            collectFlowState = unit;
        }
        if (collectFlowState == coroutineSingletons) {
            return collectFlowState;
        }
        return unit;
    }
}
