/*
 * Hands each newly created activity to Tracker.track from the activity-created lifecycle callback
 * and ignores the saved-state bundle.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleTracker extends BaseActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Calling getClass throws a NullPointerException here if the activity is null, before
        // anything is tracked.
        activity.getClass();
        int mode = Flags.mode;
        Tracker.track(activity);
    }
}
