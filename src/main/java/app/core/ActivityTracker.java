package app.core;

import android.app.Activity;

/**
 * Process-level foreground tracking (App registers INSTANCE for every activity): counts the
 * started activities of the process, so the app is in the foreground while one of them is started.
 */
public final class ActivityTracker extends ActivityCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    /** Activities of this process started and not yet stopped. */
    public volatile int startedCount;

    private ActivityTracker() {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        synchronized (this) {
            startedCount++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (this) {
            // A stop without a start seen (registered late) never drives the count below zero.
            if (startedCount > 0) {
                startedCount--;
            }
        }
    }

    /** Whether an activity of the app is started (visible) now. */
    public boolean isInForeground() {
        return startedCount > 0;
    }
}
