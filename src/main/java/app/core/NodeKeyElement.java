/*
 * Element that carries one handler key into a KeyedNode: createState builds the node with the key,
 * and updateState writes the key onto an existing node.
 */
package app.core;

final class NodeKeyElement extends ElementBase {
    public final Handler key;

    public NodeKeyElement(Handler key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeKeyElement)) {
            return false;
        }
        Handler otherKey = ((NodeKeyElement) obj).key;
        // Keys are compared by identity, and hashCode still agrees because the same object always
        // yields the same hash.
        return this.key == otherKey;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final AbstractBase createState() {
        KeyedNode node = new KeyedNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final void updateState(AbstractBase abstractBase) {
        ((KeyedNode) abstractBase).key = this.key;
    }
}
