// Stand-in for androidx.core.view.ViewCompat.getAutofillId (minified, two names): the view's AutofillId wrapped as
// AutofillIdCompat, or null before API 26 or when the view has none.
package app.core;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillHelpers {
    private AutofillHelpers() {
    }

    public static AutofillHolder findHolder(View view) {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        AutofillId id = view.getAutofillId();
        return id != null ? new AutofillHolder(id) : null;
    }

    public static AutofillRef idFor(View view) {
        return findHolder(view);
    }
}
