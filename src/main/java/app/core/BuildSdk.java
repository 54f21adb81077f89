/*
 * Reads Build.VERSION.SDK_INT once, by reflection; SDK_VERSION stays null when the lookup throws,
 * the value is not an Integer, or it is zero or less.
 */
package app.core;

public abstract class BuildSdk {
    public static final Integer SDK_VERSION;

    static {
        Integer num;
        Integer num2 = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable e) {
            num = null;
        }
        if (!(num == null || num.intValue() <= 0)) {
            num2 = num;
        }
        SDK_VERSION = num2;
    }
}
