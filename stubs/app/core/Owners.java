// Stand-in for Compose's requireOwner() (LayoutNode's owner, minified as Owners): the owner a layout node is attached
// to; a node attached to none fails as Compose's does.
package app.core;

public final class Owners {
    private Owners() {
    }

    public static Object requireOwner(TreeNode node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
