// Stand-in for the Compose node update functions (see Updater) under the name NodeUpdater: they hand on to Updater.
package app.core;

public class NodeUpdater extends Updater {
    private NodeUpdater() {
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
