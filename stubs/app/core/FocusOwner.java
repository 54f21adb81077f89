// Stand-in for Compose's FocusOwner interface as its FocusInvalidationManager (FocusTransaction) reads it: the active
// focus target node (focusedNode, null when nothing is focused), the root focus node (node) and clearing the owner's
// focus (invalidate, clearOwnerFocus). The TV host's focus owner (FocusController) keeps focus on layout nodes, not
// on focus target nodes, so it is not one of these and nothing in the checkout makes one.
package app.core;

public abstract class FocusOwner {
    public final FocusTargetNode node;

    protected FocusOwner(FocusTargetNode node) {
        this.node = node;
    }

    public abstract FocusTargetNode focusedNode();

    public abstract void invalidate();
}
