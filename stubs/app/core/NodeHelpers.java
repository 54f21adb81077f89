// Stand-in for the Compose node update functions (see Updater) under the name NodeHelpers: they hand on to Updater.
package app.core;

public class NodeHelpers extends Updater {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given height follows it. */
    public static void verticalSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }
}
