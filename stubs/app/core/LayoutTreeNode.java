// Stand-in for a traversable modifier node of a drag-and-drop tree (Compose's DragAndDropNode, minified as
// LayoutTreeNode): a Modifier.Node (node is itself) that remembers the last child target an event went to (child,
// which hides the chain link of the same name: that one is read as ((AbstractBase) n).child) and the target it
// handed the event to (owner).
package app.core;

public class LayoutTreeNode extends AbstractBase {
    public LayoutTreeNode child;
    public Object owner;
}
