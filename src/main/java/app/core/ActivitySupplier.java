/*
 * Supplies activity-bound objects chosen by a byte tag: a fully drawn reporter, a registered host
 * entry, a state factory, a host controller and a view model store. Tag 0 builds a second
 * ActivitySupplier with tag 1, and that supplier's produce calls reportFullyDrawn.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import app.core.OtherMeaning.ThirdMeaning.NamedWindowHost;

import java.util.LinkedHashSet;

public final class ActivitySupplier implements Producer {
    public final byte automarkup;
    public final BaseActivity activity;

    public ActivitySupplier(BaseActivity activity, byte content) {
        this.automarkup = content;
        this.activity = activity;
    }

    @Override
    public final Object produce() {
        final BaseActivity activity = this.activity;
        switch (this.automarkup) {
            case 0:
                // The reporter runs on the activity's report executor and calls back into tag 1.
                return new DrawnReporter(activity.reportExecutor, new ActivitySupplier(activity, (byte) 1));
            case 1:
                activity.reportFullyDrawn();
                return UnitResult.INSTANCE;
            case 2:
                final HostEntry hostEntry = new HostEntry();
                NamedWindowHost host = ((HostController) activity.hostController.getValue()).host();
                // onAdded runs only when the entry is newly added to the observer set, and it is
                // passed index -1.
                if (((LinkedHashSet) host.observers).add(hostEntry)) {
                    ((HostCallback) host.callback).onAdded(host, hostEntry, -1);
                }
                return hostEntry;
            case 3:
                // Extras are null when the activity has no intent.
                return new ActivityStateFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 4:
                final HostController controller = new HostController(new GuardTask(activity, (byte) 5));
                // On API 33 and up the controller follows configuration changes; the listener is
                // added directly on the main thread and posted to the main looper from any other
                // thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        activity.configCallbacks.add((ConfigListener) (source, event) -> BaseActivity.onConfigChanged(controller, activity, source, event));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new AcceptTask(activity, controller, (byte) 1));
                    }
                }
                return controller;
            default:
                return ComposeUiUtils.obtainViewModelStore(activity);
        }
    }
}
