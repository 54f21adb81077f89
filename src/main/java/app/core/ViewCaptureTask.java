/*
 * Runs one of several actions chosen by the kind byte fixed at construction, on the target held by
 * CallableBase. Kind 0 wraps a View's content capture session, kind 1 reads a ValueSource, and any
 * other kind beyond 2 asks a ContextHolder's provider. Kind 2 applies a pending FocusTransaction.
 * It notifies listeners in the event set of their new FocusState while walking up from the focused
 * node, marks the rest inactive, invalidates the owner when needed, and clears the transaction.
 */
package app.core;

import android.os.Build;
import com.lanlevex.tv.App;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.core.OtherMeaning.ContextHolder;
import app.core.OtherMeaning.Handler2;
import app.core.OtherMeaning.ValueSource;

public final class ViewCaptureTask extends CallableBase implements Producer {
    public final byte kind;

    public ViewCaptureTask(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                View view = (View) target;
                // App.prepare runs only on API 30 and above; below 29 there is no session and null
                // is returned.
                if (Build.VERSION.SDK_INT >= 30) {
                    App.prepare(view);
                }
                ContentCaptureSession session = Build.VERSION.SDK_INT >= 29 ? Sync.getContentCaptureSession(view) : null;
                return session != null ? new CaptureSessionWrapper(session, view) : null;
            }
            case 1:
                return ((ValueSource) target).value();
            case 2: {
                FocusTransaction focusTransaction = (FocusTransaction) target;
                Handler2 targetSet = focusTransaction.handler;
                Handler2 eventSet = focusTransaction.nodeSet;
                FocusOwner focusOwner = focusTransaction.owner;
                FocusTargetNode focusedNode = focusOwner.focusedNode();
                FocusState inactive = FocusState.Inactive;
                if (focusedNode == null) {
                    // Nothing is focused: walk the occupied slots of the packed set and deactivate each node
                    Object[] keys = eventSet.elements;
                    long[] metadata = eventSet.metadata;
                    // Metadata packs eight one-byte slots per long, and the scan stops at the
                    // second-to-last long.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups failing this test are skipped without a per-slot scan.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For every group before lastGroup the shift yields 0 and all 8
                                // slots are scanned; at lastGroup, group - lastGroup is 0, ~0 is
                                // -1 and -1 >>> 31 is 1, so 7 slots are scanned and the loop ends.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot byte below 128 marks a live element stored at index
                                    // group * 8 + slot; group 2, slot 3 reads keys[19].
                                    if ((slots & 255) < 128) {
                                        ((FocusListener) keys[(group << 3) + slot]).onFocusStateChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusedNode.attached) {
                    // Nodes in the handler set get invalidateFocus before computeFocusState reads
                    // them.
                    if (targetSet.contains(focusedNode)) {
                        focusedNode.invalidateFocus();
                    }
                    FocusState focusState = focusedNode.computeFocusState();
                    if (!focusedNode.node.attached) {
                        // Reports an unattached node through Checks2.failState before any
                        // ancestors are visited.
                        Checks2.failState("visitAncestors called on an unattached node");
                    }
                    AbstractBase node = focusedNode.node;
                    TreeNode link = KeyCodes.layoutNodeOf(focusedNode);
                    // Counts focus targets from the focused node upward; listeners met while the
                    // count is 0 or 1 receive focusState, and later ones receive ActiveParent.
                    int focusTargetCount = 0;
                    // Walk the ancestors; 0x1400 selects focus nodes, 0x400 focus targets among them
                    while (link != null) {
                        if ((link.nodes.first.aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindFlags = node.kindSet;
                                if ((kindFlags & 0x1400) != 0) {
                                    if ((kindFlags & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusListener && eventSet.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusListener) node).onFocusStateChanged(focusState);
                                        } else {
                                            ((FocusListener) node).onFocusStateChanged(FocusState.ActiveParent);
                                        }
                                        // Removing each notified listener keeps the sweep below
                                        // from notifying it again as inactive.
                                        eventSet.remove(node);
                                    }
                                }
                            }
                        }
                        // After one layout node's chain is done, the walk continues from the root
                        // of the parent's node chain; a parent without a chain contributes no
                        // nodes.
                        link = link.parent;
                        if (link != null) {
                            NodeChain coordinator = link.nodes;
                            if (coordinator != null) {
                                node = coordinator.root;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Every node not reached above becomes inactive
                    Object[] keys = eventSet.elements;
                    long[] metadata = eventSet.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        ((FocusListener) keys[(group << 3) + slot]).onFocusStateChanged(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The owner is invalidated when focus was lost or its own node's state is
                // Inactive.
                if (focusOwner.focusedNode() == null || focusOwner.node.computeFocusState() == inactive) {
                    focusOwner.invalidate();
                }
                // Both sets are cleared and dirty is reset on every path through this kind.
                targetSet.clear();
                eventSet.clear();
                focusTransaction.dirty = false;
                return Unit.INSTANCE;
            }
            default:
                // Handles every kind other than 0, 1 and 2.
                return ((ContextHolder) target).provider.obtain(7);
        }
    }
}
