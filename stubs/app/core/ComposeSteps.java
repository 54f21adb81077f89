// Stand-in for inlined layout steps under the name ComposeSteps: the node's composite key hash update (Updater's
// key-hash step) and the end of a node followed by a horizontal Spacer (Row { ...; Spacer(Modifier.width(size)) }).
package app.core;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void setKeyHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void endNodeWithSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float width, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, width, true);
    }
}
