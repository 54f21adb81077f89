/*
 * Resumes a suspended call by recording the resumed value, setting a flag bit, and restarting an
 * animation on the driver toward 0 with itself as the continuation.
 */
package app.core;

public final class AnimationContinuation extends ContinuationBase {
    public int important;
    public Object result;
    public final AnimationDriver animator;

    public AnimationContinuation(AnimationDriver animator, ContinuationBase continuation) {
        super(continuation);
        this.animator = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the other bits of important
        // unchanged.
        this.important |= Integer.MIN_VALUE;
        return animator.animateTo(0.0f, this);
    }
}
