package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambdas the given files create as {@code new SuspendBlock(target, null, kind)} (the
 * minifier gave the lambda class the name of the function type it implements). Kind 11 calls its
 * Handler target with Unit from the coroutine it is launched in; kind 12 keeps a link's
 * interaction flags (InteractionStates) up to date by collecting the interactions of its source
 * for as long as the effect runs.
 */
public final class SuspendBlockLambda extends ContinuationImpl3 implements BinaryMapper {
    public final byte kind;
    public final Object target;
    public int label;

    public SuspendBlockLambda(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((SuspendBlockLambda) create(scope, (TaskContinuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object scope, TaskContinuation continuation) {
        return new SuspendBlockLambda(this.target, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FloatUtil.throwOnFailure(result);
        if (this.kind == 11) {
            ((Handler) this.target).handle(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        if (this.label == 0) {
            this.label = 1;
            InteractionStates states = (InteractionStates) this.target;
            FlowCollector<Object> collector = (value, continuation) -> {
                states.onInteraction(value);
                return kotlin.Unit.INSTANCE;
            };
            Object collected = states.source.interactions.collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
