// Stand-in for Compose's software keyboard controller over a view (minified as KeyboardControllerImpl): hands on
// to android's InputMethodManager; release hides the keyboard from the view's window, flush shows it for the view.
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardControllerImpl implements KeyboardController {
    public final View view;

    public KeyboardControllerImpl(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Hides the soft keyboard (TextInputAdapter.release). */
    public void release() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Shows the soft keyboard for the view (TextInputAdapter.flush). */
    public void flush() {
        view.requestFocus();
        imm().showSoftInput(view, 0);
    }
}
