package app.core;

public abstract class AndroidVersion {
    public static final Integer sdkVersion;

    // Reads Build.VERSION.SDK_INT reflectively; stays null off Android or when the value is not positive.
    static {
        Integer fallback = null;
        Integer sdkInt;
        try {
            Object o = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (o instanceof Integer) {
                sdkInt = (Integer) o;
            } else {
                sdkInt = null;
            }
        } catch (Throwable e) {
            sdkInt = null;
        }
        sdkVersion = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : fallback;
    }
}
