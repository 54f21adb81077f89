/*
 * Forwards autofill events for virtual children of a TouchView to the platform AutofillManager.
 * The manager is fetched from the Context on first use and then cached in manager. Each forwarding
 * method goes through getManager, so no setup call is needed before them.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillBridge {
    public final Context context;
    public AutofillManager manager;
    
    /**
     * If the service lookup yields null, Assertions.fail is called. Should that call return, null
     * is cached, so the next call looks the service up again.
     */
    public final AutofillManager getManager() {
        AutofillManager cachedManager = manager;
        if (cachedManager == null) {
            Object serviceObj = context.getSystemService(AutofillManager.class);
            if (serviceObj == null) {
                Assertions.fail("Could not locate AutofillManager from context");
                serviceObj = null;
            }
            cachedManager = (AutofillManager) serviceObj;
            manager = cachedManager;
        }
        return cachedManager;
    }

    public final void notifyViewEntered2(TouchView view, int virtualId, Rect boundaries) {
        getManager().notifyViewEntered(view, virtualId, boundaries);
    }

    public final void notifyVisibilityChanged(View view, int touchRegionIndex, boolean excludeFromRestrictionsBoolean) {
        // Visibility changes are only forwarded on API 27 or higher; on older devices this call
        // does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillNotifier.notifyVisibility(view, getManager(), touchRegionIndex, excludeFromRestrictionsBoolean);
        }
    }

    public final void commit2() {
        getManager().commit();
    }

    public final void requestAutofill2(TouchView view, int virtualId, Rect boundaries) {
        getManager().requestAutofill(view, virtualId, boundaries);
    }

    public final void notifyViewExited2(TouchView view, int virtualId) {
        getManager().notifyViewExited(view, virtualId);
    }

    public final void notifyValueChanged2(TouchView view, int virtualId, AutofillValue value) {
        getManager().notifyValueChanged(view, virtualId, value);
    }

    public AutofillBridge(Context context) {
        this.context = context;
    }
}
