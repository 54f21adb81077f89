/*
 * Pointer-input node that tracks presses and releases and decides which pointer icon target
 * applies, writing it into a TargetSlot read from a composition local. On the Main pass, action
 * type 4 marks the node pending and starts resolution. Action type 5, or any of the four lifecycle
 * callbacks, ends the pending state and hands resolution to another handler found through
 * Dispatcher, or clears the target. Resolution takes the target of a handler found by dispatch and
 * falls back to this node's own target.
 */
package app.core;

import java.util.List;

public abstract class DragHandler extends AbstractBase implements Draggable, ScopedLifecycle, TraversableMarker {

    public PointerIcon2 target;
    public DragCallback callback;
    public boolean pending;

    public DragHandler(PointerIcon2 target, DragCallback callback) {
        this.callback = callback;
        this.target = target;
    }

    public void applyTarget(PointerIcon2 target) {
        // When no TargetSlot is provided at this point of the tree, the call does nothing.
        TargetSlot slot = (TargetSlot) Closeables.readCompositionLocal(this, TargetKeys.key);
        if (slot != null) {
            ((TargetSlotImpl) slot).target = target;
        }
    }

    public boolean isTrackedPointer(int type) {
        // Only types 3 and 4 are excluded, so type 1 or 2 counts as tracked.
        return (type == 3 || type == 4) ? false : true;
    }

    @Override
    public final long elapsedTime() {
        // With a callback set, the values 10, 40, 10 and 40 are rounded to pixels at the current
        // density and packed, so density 2 gives 20, 80, 20 and 80. Without a callback,
        // SizeSpec.DEFAULT is returned.
        if (callback != null) {
            Density density = DurationMath.nodeOf(this).density;
            return PointerInput.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        }
        return SizeSpec.DEFAULT;
    }

    public final void startDrag() {
        // The box starts true, and the Callback5 sent through Dispatcher.sendIf may set it false,
        // in which case no target is resolved.
        BooleanBox box = new BooleanBox();
        box.value = true;
        Dispatcher.sendIf(this, new Callback5(box));
        if (box.value) {
            resolveTarget();
        }
    }

    public final void resolveTarget() {
        Holder holder = new Holder();
        // Modifier2 fills the holder with a DragHandler found by dispatch. When there is none, or
        // its target is null, this node's own target is used.
        Dispatcher.send(this, new Modifier2(holder));
        DragHandler resolved = (DragHandler) holder.value;
        PointerIcon2 target2 = resolved != null ? resolved.target : null;
        if (target2 == null) {
            target2 = this.target;
        }
        applyTarget(target2);
    }

    public final void finishPending() {
        // The flag is cleared before anything else, so later calls from onRelease, onEnd, reset or
        // pause do nothing.
        if (this.pending) {
            this.pending = false;
            // When enabled is false, the pending state is cleared without dispatching or touching
            // the target.
            if (this.enabled) {
                Regex2 holder = new Regex2();
                // If a handler is found, it resolves its own target. Otherwise null is written
                // into the slot.
                Dispatcher.send(this, new StateReducer(holder, (byte) 2));
                DragHandler resolved = (DragHandler) holder.pattern;
                if (resolved != null) {
                    resolved.resolveTarget();
                } else {
                    applyTarget(null);
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void dispatch(TouchEventInfo event, FlowStart pass, long parentStates) {
        // Events on any other pass are ignored.
        if (pass == FlowStart.Main) {
            List<PointerInfo> pts = event.pointers;
            int size = pts.size();
            for (int i = 0; i < size; i++) {
                // Only the first tracked pointer decides how the event is handled
                if (isTrackedPointer(pts.get(i).type)) {
                    byte type = event.actionType;
                    if (type == 4) {
                        this.pending = true;
                        startDrag();
                    } else if (type == 5) {
                        finishPending();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Each of the four lifecycle callbacks ends any pending state the same way.
     */
    @Override
    public final void onRelease() {
        finishPending();
    }

    @Override
    public final void onEnd() {
        finishPending();
    }

    @Override
    public final void reset() {
        finishPending();
    }

    @Override
    public final void pause() {
        finishPending();
    }

    /** Whether the node takes part in pointer icon resolution (PointerHoverIconModifierNode's overrideDescendants). */
    public boolean enabled = true;

    @Override
    public boolean isPending() {
        return pending;
    }
}
