package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Reads and clears the input method manager's hidden view fields; the subclass holds the
 * reflected fields.
 */
public abstract class FieldAccessorBase {
    public FieldAccessorBase() {
    }

    /** The view the input method currently serves, or null. */
    public abstract Object getServedView(InputMethodManager inputMethodManager);

    /** Clears the served view; false when that failed. */
    public abstract boolean clearServedView(InputMethodManager inputMethodManager);

    /** The view the input method manager holds on to, or null. */
    public abstract View getView(InputMethodManager inputMethodManager);
}
