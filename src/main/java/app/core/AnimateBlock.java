package app.core;

import kotlin.Unit;

/**
 * The block AnimatableHolder.animateTo runs under its mutex: the animation towards the target runs and the
 * animatable ends at the target (clamped to its bounds). Without a frame clock here, the animation's value at any
 * play time is the target (TargetAnimation.getValueFromNanos), so the run ends on its first frame.
 */
public final class AnimateBlock extends ContinuationImpl3 implements Consumer2 {
    public final AnimatableHolder owner;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTimeNanos;

    public AnimateBlock(AnimatableHolder owner, Object initialVelocity, TargetAnimation animation, long startTimeNanos,
            Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimateBlock continuation = new AnimateBlock(owner, initialVelocity, animation, startTimeNanos, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FloatUtil.throwOnFailure(obj);
        Object value = owner.clampToBounds(animation.getValueFromNanos(0L));
        owner.animatable.state.setValue(value);
        owner.currentValue.setValue(value);
        owner.reset();
        return Unit.INSTANCE;
    }
}
