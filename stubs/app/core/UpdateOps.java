// Stand-in for the Compose node update functions (see Updater) under the name UpdateOps: they hand on to Updater.
package app.core;

public class UpdateOps extends Updater {
    private UpdateOps() {
    }

    public static void applyKeyUpdate(Canvas2 composer) {
        Updater.finishKeyHash(composer);
    }
}
