// Outlined string concatenations (Kotlin string templates) under the app name Appender. Its Compose node
// helpers (update, startProvider, endNodeWith...Spacer) belong to the Compose layer.
package app.core;

public class Appender {
    protected Appender() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder concatBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    /** The composite-key-hash setter step of a layout node under the name BattleScreen uses: see Updater.setKeyHash. */
    public static void update(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** composer.end(isNode) closes the node; a Spacer of the given width follows it (see Updater.endThenSpacer). */
    public static void endNodeWithWidthSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float size,
            Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, true);
    }

    /** composer.end(isNode) closes the node; a Spacer of the given height follows it (see Updater.endThenSpacer). */
    public static void endNodeWithHeightSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float size,
            Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }
}
