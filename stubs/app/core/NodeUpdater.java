// Stand-in for the Compose node update functions (see Updater) under the name NodeUpdater: they hand on to Updater.
// TileComposable and PageNavigator also name the node setters by it, so the setters (dano) extend it.
package app.core;

public abstract class NodeUpdater extends Updater implements NodeSetter {
    protected NodeUpdater() {
    }

    public static void updateIfChanged(Object value, Object setter, Canvas2 composer) {
        Updater.set(value, setter, composer);
    }

    public static void reconcileKeyHash(Canvas2 composer) {
        Updater.finishKeyHash(composer);
    }

    public static void syncNode(Canvas2 composer) {
        Updater.finishKeyHash(composer);
    }
}
