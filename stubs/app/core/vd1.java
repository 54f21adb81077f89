// Stand-in for the Compose node update functions (see Updater) under the name vd1 (lt = Updater.set, wyz = the step after the key hash): they hand on to Updater.
package app.core;

public class vd1 extends Updater {
    private vd1() {
    }

    public static void lt(Object value, Object setter, Canvas2 composer) {
        Updater.set(value, setter, composer);
    }

    public static void wyz(Canvas2 composer) {
        Updater.finishKeyHash(composer);
    }

    /** The current thread: the owner a transparent snapshot (mh1.wsx, nh1.lt) is compared with. */
    public static Object nl() {
        return Thread.currentThread();
    }

    /** The composite key hash step with the default setter (SetCompositeKeyHash, ut.uq). */
    public static void pcs(Canvas2 composer, int hash) {
        Updater.setKeyHash(hash, composer, ut.uq, composer);
    }
}
