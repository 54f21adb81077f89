/*
 * Connects a touch view to the platform autofill service. Focus changes on autofillable nodes
 * become enter and exit notifications, and values filled in by the service are passed to the
 * node's semantic action handlers. The constructor must obtain an AutofillId, because every
 * notification is keyed by the view plus a node's viewId. Focus handling reads node bounds from
 * the layout index, while fill handling looks nodes up in the autofill tree.
 */
package app.core;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

// Autofill 桥接：焦点进出可自动填充节点时通知宿主，并把回填值交给节点的语义动作。
public final class AutofillFieldNode extends BaseHolder implements FocusChangeListener,
        AutofillListener {
    public final AutofillBridge callbacks;
    public final AutofillTree tree;
    public final TouchView view;
    public final LayoutIndex layout;
    public final String tag;
    public final SessionState sessionState;
    /**
     * Set once at construction; the constructor throws rather than leave it null.
     */
    public final AutofillId autofillId;
    public boolean dirty;
    public final Rect bounds;

    public AutofillFieldNode(AutofillBridge callbacks, AutofillTree tree, TouchView view,
                      LayoutIndex layout, String tag) {
        this.callbacks = callbacks;
        this.tree = tree;
        this.view = view;
        this.layout = layout;
        this.tag = tag;
        this.bounds = new Rect();
        // Marks the view as relevant to autofill before its id is read.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillRef holder = AutofillHelpers.idFor(view);
        AutofillId id = holder != null ? (AutofillId) holder.value : null;
        if (id == null) {
            // Throws when no AutofillId is available, so an instance never exists without one.
            throw DrawOps.missingValue("Required value was null.");
        } else {
            this.autofillId = id;
            this.sessionState = new SessionState();
        }
    }

    // 焦点离开可自动填充节点时通报 exit，进入时连同节点边界通报 enter。
    @Override
    public final void onFocusChanged(FocusNode focusedNode, FocusNode activeNode) {

        // Exit is sent only for nodes that carry autofill semantics judged autofillable by
        // UiFunctions.isAutofillable.
        if (focusedNode != null) {
            FocusInfo node = KeyCodes.findNode(focusedNode);
            if (node != null) {
                AutofillInfo semantics = node.getAutofill();
                if (semantics != null && UiFunctions.isAutofillable(semantics)) {
                    this.callbacks.notifyViewExited2(this.view, node.viewId);
                }
            }
        }

        if (activeNode != null) {
            FocusInfo node = KeyCodes.findNode(activeNode);
            if (node != null) {
                AutofillInfo semantics = node.getAutofill();
                if (semantics != null && UiFunctions.isAutofillable(semantics)) {
                    int viewId = node.viewId;
                    LayoutIndex layout = this.layout;
                    // Enter is sent only when the node is in the layout index and its flag is not
                    // -4; otherwise no bounds are read and nothing is sent.
                    FocusInfo laidOut = (FocusInfo) layout.nodes.get(viewId);
                    if (laidOut != null && laidOut.flag != -4) {
                        PackedLongs boxes = layout.boxes;
                        int slot = layout.indexOf(laidOut);
                        // Each node owns two packed longs starting at its slot: the high 32 bits
                        // then the low 32 bits give left and top, then right and bottom. For
                        // example, (10L << 32) | 20 yields left 10 and top 20.
                        long[] values = ((long[]) boxes.values);
                        long topLeft = values[slot];
                        long bottomRight = values[slot + 1];
                        this.callbacks.notifyViewEntered2(
                                this.view, viewId, new Rect((int) (topLeft >> 32), (int) topLeft,
                                        (int) (bottomRight >> 32), (int) bottomRight));
                    }
                }
            }
        }
    }

    // 宿主回填：文本值与原始值分别交给节点对应语义动作的处理器。
    public final void applyAutofill(SparseArray values) {
        int i = 0;
        int count = values.size();

        // Walks the sparse array by position and uses each key as the node id in the tree; ids not
        // in the tree are skipped.
        while (i < count) {
            int id = values.keyAt(i);
            AutofillValue value = (AutofillValue) values.get(id);
            FocusInfo node = (FocusInfo) this.tree.nodes.get(id);
            if (node != null) {
                AutofillInfo sem = node.getAutofill();
                if (sem != null) {
                    AnimationScaleReader cfg = sem.semantics;
                    // The CLICK action handler receives the value as plain Text, and the SET_TEXT
                    // handler receives the raw AutofillValue wrapped; when a node has both
                    // actions, both handlers run.
                    SemanticAction textAction = (SemanticAction) cfg.get(SemanticKeys.CLICK);
                    if (textAction != null && textAction.handler != null) {
                        ((Transform) textAction.handler).apply(new Text(value.getTextValue().toString()));
                    }

                    SemanticAction valueAction = (SemanticAction) cfg.get(SemanticKeys.SET_TEXT);
                    if (valueAction != null && valueAction.handler != null) {
                        ((Transform) valueAction.handler).apply(new AutofillTextValue(value));
                    }
                }
            }
            ++i;
        }
    }
}
