// Stand-in for the wall clock the quiz countdown reads (minified as TimeProvider, used as
// TimeProvider.get().currentMillis() in CooldownTickCoroutine.kt): hands on to System.currentTimeMillis().
package app.core;

public final class TimeProvider {
    private static final TimeProvider INSTANCE = new TimeProvider();

    private TimeProvider() {
    }

    public static TimeProvider get() {
        return INSTANCE;
    }

    public long currentMillis() {
        return System.currentTimeMillis();
    }
}
