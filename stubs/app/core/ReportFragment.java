// Stand-in for androidx.lifecycle.ReportFragment: the headless fragment (tag
// "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") that reports an activity's create/start/resume to the
// process lifecycle's dispatcher below API 29 (LifecycleTracker sets it). REPORT_FLAG is the companion value the
// callers read before using the class (read, never used).
package app.core;

import android.app.Activity;
import android.app.FragmentManager;

public class ReportFragment extends android.app.Fragment {
    public static final int REPORT_FLAG = 0;
    static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    /** The process lifecycle's listener (ActivityInitializationListener); null until LifecycleTracker sets it. */
    public LifecycleHost.Dispatcher dispatcher;

    /** injectIfNeededIn(activity): adds the report fragment to the activity unless it has one. */
    public static void injectIfNeededIn(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ReportFragment(), TAG).commit();
            manager.executePendingTransactions();
        }
    }

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (dispatcher != null) {
            dispatcher.onCreate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dispatcher != null) {
            dispatcher.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dispatcher != null) {
            dispatcher.onResume();
        }
    }
}
