package app.core;

/**
 * The block an Animatable runs under its mutex to animate to a target (Animatable.runAnimation). The stand-in
 * animations arrive at once: the value becomes the animation's target (clamped to the bounds), the velocity is
 * zero again, and the animation is no longer running. It answers the animation's end value.
 */
public final class AnimateBlock implements Consumer2 {
    public final AnimatableHolder owner;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTimeNanos;
    public final Object block;

    public AnimateBlock(AnimatableHolder owner, Object initialVelocity, TargetAnimation animation, long startTimeNanos, Object block) {
        this.owner = owner;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        owner.isRunning.setValue(Boolean.TRUE);
        Object end = owner.clampToBounds(animation.targetValue);
        owner.animatable.state.setValue(end);
        owner.currentValue.setValue(end);
        owner.animatable.velocityVector.reset();
        owner.animatable.lastFrameTimeNanos = Long.MIN_VALUE;
        owner.isRunning.setValue(Boolean.FALSE);
        return end;
    }
}
