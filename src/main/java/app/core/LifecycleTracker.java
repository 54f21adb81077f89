/*
 * Counts activity pauses and stops against a shared LifecycleHost. PostLifecycleTracker does the
 * matching start and resume counting. When the resumed count drops to zero, the host's delayed
 * runnable is posted with a 700 ms delay. When the started count drops to zero and wasStarted is
 * set, ON_STOP is dispatched and stoppedPending is set for the next start. Before an activity is
 * created, a PostLifecycleTracker is registered for it.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class LifecycleTracker extends ActivityCallbacks {
    final LifecycleHost host;

    public LifecycleTracker(LifecycleHost host) {
        this.host = host;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29, the activity's report fragment is found by its tag and handed the host's
        // dispatcher.
        if (Build.VERSION.SDK_INT < 29) {
            int i = ReportFragment.REPORT_FLAG;
            Fragment fragmentFindFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragmentFindFragmentByTag.getClass();
            ((ReportFragment) fragmentFindFragmentByTag).dispatcher = this.host.dispatcher;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        LifecycleHost lifecycleHost = this.host;
        int i = lifecycleHost.resumedCount;
        int i2 = i - 1;
        lifecycleHost.resumedCount = i2;
        if (i2 == 0) {
            Handler handler = lifecycleHost.handler;
            handler.getClass();
            handler.postDelayed(lifecycleHost.delayedRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        Sync.register(activity, new PostLifecycleTracker(this.host));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        LifecycleHost lifecycleHost = this.host;
        int i = lifecycleHost.startedCount;
        int i2 = i - 1;
        lifecycleHost.startedCount = i2;
        // The count is decremented before the zero check, so with several activities only the last
        // stop dispatches ON_STOP.
        if (i2 == 0 && lifecycleHost.wasStarted) {
            lifecycleHost.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            lifecycleHost.stoppedPending = true;
        }
    }
}
