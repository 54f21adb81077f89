/*
 * Counts activity starts and forwards resumes to the shared LifecycleHost, matching the stop
 * counting in LifecycleTracker.
 */
package app.core;

import android.app.Activity;

public final class PostLifecycleTracker extends ActivityCallbacks {
    final LifecycleHost host;

    public PostLifecycleTracker(LifecycleHost host) {
        this.host = host;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.host.onResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        LifecycleHost lifecycleHost = this.host;
        int i = lifecycleHost.startedCount;
        lifecycleHost.startedCount = i + 1;
        // The count is read before it is incremented, so only the first start after a pending stop
        // sees 0 and dispatches ON_START.
        if (i == 0 && lifecycleHost.stoppedPending) {
            lifecycleHost.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            lifecycleHost.stoppedPending = false;
        }
    }
}
