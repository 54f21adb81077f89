// Stand-in for androidx.activity.OnBackPressedDispatcher (minified as HostController): made by the activity with
// the fallback run when no enabled callback takes a back press. (host(), the dispatcher's callback registry, waits
// for NamedWindowHost of the compose-ui list.)
package app.core;

import java.util.ArrayList;

public final class HostController {
    private final Runnable fallback;
    private final ArrayList<Object> invokedDispatchers = new ArrayList<>();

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

    /** onBackPressed with no enabled callback: runs the activity's own fallback. */
    public void onBackPressed() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
