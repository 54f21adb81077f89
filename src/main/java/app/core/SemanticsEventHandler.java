/*
 * Callback with two behaviors, selected by kind. Kind 0 forwards an accessibility event from the
 * owner's view to its parent. Any other kind re-registers semantics read observation for an Item.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class SemanticsEventHandler implements Transform {
    public final AccessibilityHelper owner;
    /**
     * Chooses the branch in invoke: 0 forwards events, and every other value observes reads.
     */
    public final byte kind;

    public SemanticsEventHandler(AccessibilityHelper owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:{
                AccessibilityEvent event = (AccessibilityEvent) it;
                View view = owner.view;
                // Returns the parent's boolean answer, so the caller learns whether the event was
                // sent.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default:{
                Item item = (Item) it;
                // Observation starts only when the item appears in its own siblings collection.
                if (item.siblings.contains(item)) {
                    StateHolders observer = owner.view.getSnapshotObserver();
                    SemanticsEventHandler handler = owner.semanticsHandler;
                    ContinuationDispatch dispatch = new ContinuationDispatch(item, owner, (byte) 4);
                    // Reads made while the kind-4 dispatch runs are tracked under the owner's
                    // semanticsHandler, so later changes call that handler again.
                    observer.store.observeReads(item, handler, dispatch);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
