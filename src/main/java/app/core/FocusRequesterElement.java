/*
 * Binds FocusRequestNode state to a FocusRequesterHandle: createState builds a node that points at
 * the handle, and updateState retargets an existing node. Equality and hashing depend only on the
 * handle, so two elements holding equal handles compare equal.
 */
package app.core;

final class FocusRequesterElement extends AbstractNode {
    public final FocusRequesterHandle requester;

    @Override // app.core.AbstractNode
    public final void updateState(AbstractBase abstractBase) {
        FocusRequestNode node = (FocusRequestNode) abstractBase;
        // The node must leave the old handle's nodes collection before requester is reassigned, or
        // that collection keeps a stale entry; after that the node joins the new handle's
        // collection.
        node.requester.nodes.remove(node);
        node.requester = this.requester;
        node.requester.nodes.add(node);
    }

    @Override // app.core.AbstractNode
    public final AbstractBase createState() {
        FocusRequestNode node = new FocusRequestNode();
        node.requester = this.requester;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) other;
        if (!Objects2.areEqual(this.requester, focusRequesterElement.requester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.requester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.requester + ')';
    }

    public FocusRequesterElement(FocusRequesterHandle focusRequesterHandle) {
        this.requester = focusRequesterHandle;
    }
}
