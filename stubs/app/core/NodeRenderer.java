// Stand-in for Box(modifier) (a box without content) under the name NodeRenderer (ParentPasswordDialogs): hands on
// to BoxKit.box.
package app.core;

public final class NodeRenderer {
    private NodeRenderer() {
    }

    public static void render(Combinable modifier, Canvas2 composer, int changed) {
        BoxKit.box(modifier, composer, changed);
    }
}
