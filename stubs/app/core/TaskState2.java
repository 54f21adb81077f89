// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope as the intrinsic queries receive it (minified as
// TaskState2; see aliases: IntrinsicMeasurableDelegate): density and layout direction.
package app.core;

public abstract class TaskState2 implements LayoutContext {
    @Override
    public boolean isRtl() {
        return getLayoutDirection() == LayoutDirection.Rtl;
    }

    // The name also stands for the state of a node that follows an offset source (ProblemGenerator2 kinds 21 and
    // 22): the pending bounds and handler of its next update, the handlers it keeps per offset calculator and the
    // listener told of removals. released marks a state that no longer takes updates.
    public boolean released;
    public Object pendingStart;
    public Object pendingEnd;
    public UnaryFunction handler;
    public AnimationScaleReader entries;
    public Listener listener;
    /** The node whose update is scheduled, and when (the packed constraints and the delay it was scheduled with). */
    public TaskNode scheduled;
    public long scheduledBounds;
    public long scheduledDelay;

    /** Drops the pending bounds and any scheduled update. */
    public void reset() {
        pendingStart = null;
        pendingEnd = null;
        scheduled = null;
    }

    public void schedule(TaskNode node, long bounds, long delay) {
        scheduled = node;
        scheduledBounds = bounds;
        scheduledDelay = delay;
    }

    /** Forgets the handler from the kept entries. */
    public void remove(Handler2 removed) {
        if (entries != null) {
            entries.values().removeIf(v -> v == removed);
        }
    }

    /** The subscribers kept per offset calculator (DispatchTask kind 6), made on first use. */
    public AnimationScaleReader cache;
}
