// Stand-in for the Compose node update functions (see Updater) under the name fa (uq = the composite key hash step): they hand on to Updater.
package app.core;

public class fa extends Updater {
    private fa() {
    }

    public static void uq(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** remember { FocusRequester() } once the slot is empty: a new requester, stored in the composer's slot. */
    public static ld ixda(Canvas2 composer) {
        ld requester = new WakeLock();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** (z + x * y) * w: a term of Matrix.invert (GuardHelpers.kt). */
    public static float wsx(float x, float y, float z, float w) {
        return (z + x * y) * w;
    }

    /** composer.end(isNode), then a Spacer of the given width (the outlined step of a Row's content). */
    public static void sbb(Canvas2 composer, boolean isNode, Combinable modifier, float width, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, width, true);
    }

    /** composer.end(isNode), then a Spacer of the given height (the outlined step of a Column's content). */
    public static void zif(Canvas2 composer, boolean isNode, Combinable modifier, float height, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, height, false);
    }

    /** A Kotlin string template of three parts: a + b + c. */
    public static String qsw(String a, String b, String c) {
        return a + b + c;
    }
}
