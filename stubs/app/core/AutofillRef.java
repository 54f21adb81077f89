// Stand-in for androidx.core.view.autofill.AutofillIdCompat (minified): wraps a view's platform AutofillId
// (`value`; AutofillHolder gives it under the other name the renamer used, `id`).
package app.core;

public class AutofillRef {
    public final Object value;

    public AutofillRef(Object autofillId) {
        this.value = autofillId;
    }

    /** The platform android.view.autofill.AutofillId. */
    public Object toAutofillId() {
        return value;
    }
}
