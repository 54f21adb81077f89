// Stand-in for androidx.activity.OnBackPressedDispatcher (minified as HostController; HostRunner in FontLoadStep):
// made by the activity (ActivitySupplier kind 4) with the fallback run when nothing takes a back press. It keeps its
// back-event host (host(), androidx.navigationevent's NavigationEventDispatcher) made with that fallback; back
// presses go to that host.
package app.core;

import java.util.ArrayList;

public final class HostController implements HostRunner {
    private final Runnable fallback;
    private final ArrayList<Object> invokedDispatchers = new ArrayList<>();
    private OtherMeaning.ThirdMeaning.NamedWindowHost host;

    public HostController(Runnable fallback) {
        this.fallback = fallback;
    }

    /** setOnBackInvokedDispatcher (API 33+): where the platform back dispatcher is kept once the activity is created. */
    public void setOnBackInvokedDispatcher(android.window.OnBackInvokedDispatcher dispatcher) {
        invokedDispatchers.add(dispatcher);
    }

    public boolean hasInvokedDispatcher() {
        return !invokedDispatchers.isEmpty();
    }

    /** A back press: a completed back event in the host. */
    public void onBackPressed() {
        host().backCompleted();
    }

    /** The back-event host, made on first use with this dispatcher's fallback. */
    @Override
    public OtherMeaning.ThirdMeaning.NamedWindowHost host() {
        if (host == null) {
            host = new OtherMeaning.ThirdMeaning.NamedWindowHost(fallback);
        }
        return host;
    }
}
