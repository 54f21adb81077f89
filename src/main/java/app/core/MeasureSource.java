/*
 * Adapts either a TaskState2 or a TouchView to the DensityScope queries for extent, density,
 * layout direction and font scale, with kind choosing which cast applies. For kind 0, getOffset
 * first asks the calculator's delegate. Without a delegate, it walks from the state up its parents
 * to find an offset stored for the calculator. A state with an offsetSource and a filter that
 * accepts the calculator first gets a chance to produce that offset under read observation, and
 * its chain is then read again. A found offset is converted by calculator.interpolate between the
 * found state's coordinates and the starting state's coordinates. NaN means that no offset was
 * found.
 */
package app.core;

import app.core.OtherMeaning.Listener;

public final class MeasureSource extends DensityScope {
    public final byte kind;
    public final Object target;

    /**
     * Kind 0 means the target must be a TaskState2, and any other value means a TouchView. A
     * mismatch fails with ClassCastException at the first getter call.
     */
    public MeasureSource(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int getMeasuredExtent() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((TaskState2) target).getMeasuredExtent();
            default:
                // For a view, the extent is taken from the outer node of its root.
                return ((TouchView) target).getRoot().nodes.outerNode.extent;
        }
    }

    @Override
    public final float getDensity() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((TaskState2) target).getDensity();
            default:
                return ((TouchView) target).getDensity().getDensity();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((TaskState2) target).getLayoutDirection();
            default:
                return ((TouchView) target).getLayoutDirection_2();
        }
    }

    @Override
    public final float getFontScale() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((TaskState2) target).getFontScale();
            default:
                return ((TouchView) target).getDensity().getFontScale();
        }
    }

    @Override
    public final float getOffset(OffsetCalculator calculator) {
        switch (this.kind) {
            case 0: {
                BinaryMapper delegate = calculator.delegate;
                // NaN marks the missing offset. It is returned unchanged when self is released or
                // when the walk reaches a state with no parent.
                float result = Float.NaN;
                if (delegate != null) {
                    // The delegate receives this scope and NaN as its default, and the walk below
                    // is skipped entirely.
                    result = ((Number) delegate.apply(this, Float.NaN)).floatValue();
                } else {
                    TaskState2 self = (TaskState2) this.target;
                    if (!self.released) {
                        // The holder's pattern field tracks the state being examined. The holder
                        // itself, not the state, is handed to the DispatchTask below.
                        Regex2 ref = new Regex2();
                        ref.pattern = self;
                        // Walk up the parent chain until a state provides an offset for this calculator.
                        while (true) {
                            Listener lookup = ((TaskState2) ref.pattern).observerChain;
                            int index;
                            float offset;
                            // calculators and offsets are parallel arrays, matched by index. For
                            // example, calculators [a, b] with offsets [3f, NaN] finds b, but its
                            // NaN still counts as missing.
                            if (lookup != null
                                    && (index = ArrayUtilsKt.indexOfElement((OffsetCalculator[]) lookup.calculators, calculator)) >= 0) {
                                offset = ((float[]) lookup.offsets)[index];
                            } else {
                                offset = Float.NaN;
                            }
                            boolean missing = Float.isNaN(offset);
                            Object found = ref.pattern;
                            if (!missing) {
                                ((TaskState2) found).recordLookup(self.getNode(), calculator);
                                return calculator.interpolate(offset, ((TaskState2) ref.pattern).getCoordinates(), self.getCoordinates());
                            }
                            TaskState2 current = (TaskState2) found;
                            BinaryMapper source = current.offsetSource;
                            if (source != null) {
                                Transform filter = current.offsetFilter;
                                // The filter decides whether this state's offsetSource handles
                                // this calculator. Otherwise the walk moves on to the parent.
                                if (filter != null && (Boolean) filter.invoke(calculator)) {
                                    TaskState2 owner = (TaskState2) ref.pattern;
                                    ScopeMap cache = owner.scopeCache;
                                    // Each owner's scopeCache is created on first use.
                                    if (cache == null) {
                                        long[] emptySlots = MapDefaults.EMPTY_SLOTS;
                                        cache = new ScopeMap();
                                        owner.scopeCache = cache;
                                    }
                                    Object cached = cache.get(calculator);
                                    // Each owner keeps one TaskNode per calculator. The node is
                                    // reused on later lookups, and its state is refreshed from
                                    // currentState on every pass.
                                    if (cached == null) {
                                        cached = new TaskNode(owner.currentState(), owner, calculator);
                                        cache.put(calculator, cached);
                                    }
                                    TaskNode node = (TaskNode) cached;
                                    node.state = owner.currentState();
                                    TouchView view = self.getNode().owner;
                                    // Observation happens only when self's node is attached to a
                                    // view that has a snapshot observer. Otherwise the chain is
                                    // simply read again.
                                    if (view != null) {
                                        StateHolders snapshotObserver = view.getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            DispatchTask task = new DispatchTask(source, ref, calculator, (byte) 6);
                                            // The task, built from the source, the holder and the
                                            // calculator, runs under observeReads keyed by the
                                            // cached node, with TaskState2.OFFSET_INVALIDATION as
                                            // the callback.
                                            snapshotObserver.store.observeReads(node, TaskState2.OFFSET_INVALIDATION, task);
                                        }
                                    }
                                    ((TaskState2) ref.pattern).recordLookup(self.getNode(), calculator);
                                    // The chain is read a second time, so an offset stored during
                                    // the observed task is picked up.
                                    Listener refreshed = ((TaskState2) ref.pattern).observerChain;
                                    int refreshedIndex;
                                    float refreshedOffset;
                                    if (refreshed != null
                                            && (refreshedIndex = ArrayUtilsKt.indexOfElement((OffsetCalculator[]) refreshed.calculators, calculator)) >= 0) {
                                        refreshedOffset = ((float[]) refreshed.offsets)[refreshedIndex];
                                    } else {
                                        refreshedOffset = Float.NaN;
                                    }
                                    // If the offset is still NaN, control falls through and the
                                    // walk climbs to the parent.
                                    if (!Float.isNaN(refreshedOffset)) {
                                        return calculator.interpolate(refreshedOffset, ((TaskState2) ref.pattern).getCoordinates(), self.getCoordinates());
                                    }
                                }
                            }
                            TaskState2 parent = ((TaskState2) ref.pattern).getParentState();
                            // At the root the lookup is recorded there, and NaN is returned.
                            if (parent == null) {
                                ((TaskState2) ref.pattern).recordLookup(self.getNode(), calculator);
                                return result;
                            }
                            ref.pattern = parent;
                        }
                    }
                }
                return result;
            }
            default:
                // Every kind other than 0 uses the inherited offset logic.
                return super.getOffset(calculator);
        }
    }
}
