// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (minified as TargetAnimation): an animation from an
// initial to a target value by a spec, through a converter, starting with a velocity vector. The stand-in animations
// arrive at once, so its value at any time is the target.
package app.core;

public class TargetAnimation implements rgj {
    public final Object animationSpec;
    public final ProviderPair converter;
    public final Object initialValue;
    public final Object targetValue;
    public final ColumnSpec initialVelocityVector;

    public TargetAnimation(Object animationSpec, ProviderPair converter, Object initialValue, Object targetValue, ColumnSpec initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }

    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }

    /** The stand-in arrives at once: finished at any play time, of no duration. */
    public boolean isFinishedFromNanos(long playTimeNanos) {
        return true;
    }

    public long getDurationNanos() {
        return 0L;
    }
}
