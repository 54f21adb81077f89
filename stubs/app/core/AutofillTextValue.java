// Stand-in for the value handed to a node's set-text semantics action when the autofill service fills it
// (minified): the platform AutofillValue and its text.
package app.core;

import android.view.autofill.AutofillValue;

public final class AutofillTextValue {
    public final AutofillValue value;

    public AutofillTextValue(AutofillValue value) {
        this.value = value;
    }

    public CharSequence getText() {
        return value.isText() ? value.getTextValue() : null;
    }

    @Override
    public String toString() {
        CharSequence text = getText();
        return text != null ? text.toString() : String.valueOf(value);
    }
}
