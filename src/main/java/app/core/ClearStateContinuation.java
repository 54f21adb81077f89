/*
 * Resets an AnimatableHolder and snaps it to a clamped value. invoke wraps the caller's
 * continuation in a fresh instance and runs invokeSuspend at once. That call resets the owner,
 * clamps the input, and writes the same clamped value to both the animatable's state and
 * currentValue.
 */
package app.core;

import kotlin.Unit;

public final class ClearStateContinuation extends ContinuationImpl3 implements Consumer2 {
    public final AnimatableHolder owner;
    public final Object input;

    public ClearStateContinuation(AnimatableHolder owner, Object input, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj) {
        ClearStateContinuation continuation = new ClearStateContinuation(owner, input, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FloatUtil.throwOnFailure(obj);
        owner.reset();
        Object clampToBounds = owner.clampToBounds(input);
        owner.animatable.state.setValue(clampToBounds);
        owner.currentValue.setValue(clampToBounds);
        return Unit.INSTANCE;
    }
}
