// Stand-in for androidx.compose.animation.core.AnimationState (minified as SpecBase; the name AnimationState is the
// transition's state here): the value an animation left, its last frame time, when it finished and whether it runs.
package app.core;

public class SpecBase {
    public Object value;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;
}
