// Stand-in for the Compose node update functions (see Updater) under the name NodeKeys: they hand on to Updater.
package app.core;

public class NodeKeys extends Updater {
    private NodeKeys() {
    }

    public static void setKey(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
