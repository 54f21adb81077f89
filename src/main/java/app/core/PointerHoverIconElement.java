/*
 * Describes a pointer hover icon for a node. Equality and hashing follow the icon, createState
 * builds the node, and updateState pushes a changed icon onto an existing node.
 */
package app.core;

public final class PointerHoverIconElement extends AbstractNode {
    public final PointerIcon2 icon;

    public PointerHoverIconElement(PointerIcon2 pointerIcon) {
        this.icon = pointerIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PointerHoverIconElement) && this.icon.equals(((PointerHoverIconElement) obj).icon);
    }

    // 1237 is the hash of overrideDescendants = false
    @Override
    public final int hashCode() {
        return this.icon.hashCode() * 31 + 1237;
    }

    @Override
    public final AbstractBase createState() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final void updateState(AbstractBase abstractBase) {
        DragHandler dragHandler = (PointerHoverIconNode) abstractBase;
        PointerIcon2 currentIcon = dragHandler.target;
        PointerIcon2 newIcon = this.icon;
        // An equal icon leaves the node untouched. A different icon is stored, and startDrag runs
        // at once if the node is pending.
        if (!Objects2.areEqual(currentIcon, newIcon)) {
            dragHandler.target = newIcon;
            if (dragHandler.pending) {
                dragHandler.startDrag();
                return;
            }
            return;
        }
        return;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
