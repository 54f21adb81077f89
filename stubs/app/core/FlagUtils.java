// Stand-in for Compose's updateChangedFlags under the app name FlagUtils: hands on to ComposeFlags.
package app.core;

public class FlagUtils {
    protected FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
