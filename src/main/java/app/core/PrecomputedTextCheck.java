/*
 * A TextCheck that matches only text that is an android PrecomputedText.
 */
package app.core;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends TextCheck {
    @Override
    public final boolean matches(CharSequence text) {
        return (text instanceof PrecomputedText);
    }

    public PrecomputedTextCheck(byte kind) {
        super(kind);
    }
}
