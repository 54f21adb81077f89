// Stand-in for the Compose node update functions (see Updater) under the name NodeOps: they hand on to Updater.
package app.core;

public class NodeOps extends Updater {
    private NodeOps() {
    }

    public static void updateNode(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static boolean isValidApplier(Object applier) {
        return Updater.checkApplier(applier);
    }

    /** remember { FocusRequester() } under the name createWakeLock: a new requester, remembered in this place. */
    public static WakeLock createWakeLock(Canvas2 composer) {
        WakeLock requester = new WakeLock();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
