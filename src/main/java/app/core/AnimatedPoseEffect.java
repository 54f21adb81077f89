package app.core;

/**
 * The effect PoseContent launches for each new pose (a suspend lambda; kind 0): the pose's scale springs from 0.86
 * to full size, a small pop; under reduced motion it is set to full size at once. The animatable is the one
 * PoseContent remembers (Animatable, ymt). The stand-in renders no frames, so the spring ends at once.
 */
public final class AnimatedPoseEffect implements SuspendBlock {
    public final boolean reduceMotion;
    public final AnimatedValue scale;
    public final Object continuation;
    public final byte kind;

    public AnimatedPoseEffect(boolean reduceMotion, AnimatedValue scale, Object continuation, byte kind) {
        this.reduceMotion = reduceMotion;
        this.scale = scale;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ymt animatable = (ymt) this.scale;
        if (this.reduceMotion) {
            animatable.snapTo(1.0f);
        } else {
            animatable.snapTo(0.86f);
            animatable.animateTo(1.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
