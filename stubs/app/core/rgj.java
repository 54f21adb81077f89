// Stand-in for androidx.compose.animation.core.Animation (minified as rgj): an animation's value at a play time, whether
// it has finished by then, and its duration. TargetAnimation (TargetBasedAnimation) is one.
package app.core;

public interface rgj {
    Object getValueFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);

    long getDurationNanos();
}
