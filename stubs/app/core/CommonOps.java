// Outlined toString appends of Kotlin's generated data-class code under the app name CommonOps.
// updateCompositeKey (a Compose composer helper, PageNavigator's name) hands on to Updater.
package app.core;

public class CommonOps {
    protected CommonOps() {
    }

    public static void appendTwoFields(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1).append(value1).append(label2).append(value2);
    }

    /** The SetCompositeKeyHash step of a node update, as PageNavigator calls it: hands on to Updater. */
    public static void updateCompositeKey(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
