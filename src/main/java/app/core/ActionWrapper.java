/*
 * Node element that carries a Transform into an ActionNodeState. createState builds the state for
 * a new node, and updateState replaces the action on an existing one so the node can be kept.
 */
package app.core;

final class ActionWrapper extends AbstractNode {
    public final Transform action;

    public ActionWrapper(Transform transform) {
        this.action = transform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof ActionWrapper) {
                // Equality is by identity of the action, not by equals, so wrappers around two
                // separately built but alike transforms compare unequal.
                return this.action == ((ActionWrapper) obj).action;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final AbstractBase createState() {
        ActionNodeState state = new ActionNodeState();
        state.action = this.action;
        return state;
    }

    @Override
    public final void updateState(AbstractBase node) {
        ((ActionNodeState) node).action = this.action;
    }
}
