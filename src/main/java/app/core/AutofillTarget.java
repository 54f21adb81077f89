/*
 * Pairs a touch view with a label source and that view's autofill id, and marks the view important
 * for autofill when it is built.
 */
package app.core;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillHandler {
    public final TouchView view;
    public final LabelSource labelSource;
    public final AutofillId autofillId;

    public AutofillTarget(TouchView touchView, LabelSource labelSource) {
        this.view = touchView;
        this.labelSource = labelSource;
        touchView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillHolder holder = AutofillHelpers.findHolder(touchView);
        AutofillId autofillId = null;
        if (holder != null) {
            autofillId = (AutofillId) holder.id;
        }
        // A missing holder and a holder with a null id both end here, so an instance is never
        // built without an id.
        if (autofillId == null) {
            throw DrawOps.fail("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
