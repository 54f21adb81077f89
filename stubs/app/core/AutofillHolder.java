// Stand-in for androidx.core.view.autofill.AutofillIdCompat under a second minified name: an AutofillRef whose id
// is also readable as `id`.
package app.core;

public class AutofillHolder extends AutofillRef {
    public final Object id;

    public AutofillHolder(Object autofillId) {
        super(autofillId);
        this.id = autofillId;
    }
}
