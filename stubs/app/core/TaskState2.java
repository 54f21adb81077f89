// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope as the intrinsic queries receive it (minified as
// TaskState2; see aliases: IntrinsicMeasurableDelegate): density and layout direction.
package app.core;

public abstract class TaskState2 implements LayoutContext, TaskNode.TaskSource {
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

    // The name also stands for Compose's LookaheadCapablePlaceable as a placement scope reads rulers from it
    // (MeasureSource kind 0, LookaheadCapablePlacementScope). A scope of no placed node (MeasureScope, the intrinsic
    // queries' scope) has no node, coordinates or parent, a measured width of 0 and no rulers, as an unmeasured
    // Compose placeable has.

    /** When the ruler values it provides change (the snapshot observer's onChanged): ProblemGenerator2 kind 22. */
    public static final UnaryFunction OFFSET_INVALIDATION = new ProblemGenerator2((byte) 22);

    /** The ruler values this placeable provides (rulerValues), or null while it provides none. */
    public OtherMeaning.Listener observerChain;
    /** A provider of ruler values asked for one ruler at a time ((RulerScope, ruler) -> Unit), and the rulers it provides. */
    public BinaryMapper offsetSource;
    public Transform offsetFilter;
    /** The observation scope (a TaskNode) kept per ruler that offsetSource was asked for. */
    public ScopeMap scopeCache;
    /** The layout nodes that read each ruler's value here (rulerReaders), held weakly. */
    public java.util.Map<OffsetCalculator, java.util.List<java.lang.ref.WeakReference<LayoutNode>>> rulerReaders;

    /** The measured width (measuredWidth). */
    public int getMeasuredExtent() {
        return 0;
    }

    /** The layout node this placeable measures (layoutNode). */
    public LayoutNode getNode() {
        return null;
    }

    /** Its layout coordinates (coordinates). */
    public LayoutCoordinates getCoordinates() {
        return null;
    }

    /** The placeable of the parent layout (parent), or null at the root. */
    public TaskState2 getParentState() {
        return null;
    }

    /** The state a TaskNode made for this placeable refers to: the placeable itself. */
    public TaskState2 currentState() {
        return this;
    }

    /** The rulers lambda last taken from this placeable (TaskNode.TaskSource). */
    @Override
    public UnaryFunction getHandler() {
        return handler;
    }

    /** addRulerReader: notes that node read ruler's value here (forgetting readers that are gone). */
    public void recordLookup(LayoutNode node, OffsetCalculator ruler) {
        if (node == null) {
            return;
        }
        if (rulerReaders == null) {
            rulerReaders = new java.util.HashMap<>();
        }
        for (java.util.List<java.lang.ref.WeakReference<LayoutNode>> readers : rulerReaders.values()) {
            readers.removeIf(ref -> ref.get() == null);
        }
        rulerReaders.values().removeIf(java.util.List::isEmpty);
        java.util.List<java.lang.ref.WeakReference<LayoutNode>> readers = rulerReaders.computeIfAbsent(ruler, r -> new java.util.ArrayList<>());
        for (java.lang.ref.WeakReference<LayoutNode> ref : readers) {
            if (ref.get() == node) {
                return;
            }
        }
        readers.add(new java.lang.ref.WeakReference<>(node));
    }
}
