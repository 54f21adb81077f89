/*
 * Holds either a typeface with style 0, or an int style with a null typeface.
 */
package app.core;

import android.graphics.Typeface;

public final class ValueHolder {
    public final int style;
    public final Typeface typeface;

    public ValueHolder(Typeface typeface) {
        this.typeface = typeface;
        this.style = 0;
    }

    public ValueHolder(int i) {
        this.typeface = null;
        this.style = i;
    }
}
