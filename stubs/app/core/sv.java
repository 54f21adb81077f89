// Stand-in for androidx.compose.animation.core.AnimationScope (minified as sv): the running animation's value, its start
// and last frame times (ns), when it finished, and whether it is still running.
package app.core;

public class sv {
    public Object value;
    public long startTimeNanos;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
}
