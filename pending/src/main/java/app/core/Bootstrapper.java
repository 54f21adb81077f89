package app.core;

import android.content.Context;

/**
 * The start of the guard's check loop (the scheduler, AppGlobals.getScheduler()). App.onCreate and
 * the end of onboarding call start right after the guard service is started, as
 * MainActivity.onResume follows ServiceLauncher.start with scheduleNext.
 */
public final class Bootstrapper {
    private Bootstrapper() {
    }

    /** Schedules the scheduler's next check; the loop then keeps itself going. */
    public static void start(Context context) {
        AppGlobals.getScheduler().scheduleNext();
    }
}
