/*
 * Forwards a virtual child's visibility change to the AutofillManager, for the given host view and
 * virtual id.
 */
package app.core;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillNotifier {

    public static final void notifyVisibility(View view, AutofillManager autofillManager, int virtualId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
