// Stand-in for ReportFragment.injectIfNeededIn under the name Tracker (as ActivityLifecycleTracker, the lifecycle
// dispatcher's activity callbacks, calls it): hands on to ReportFragment.
package app.core;

import android.app.Activity;

public final class Tracker {
    private Tracker() {
    }

    public static void track(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
