// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (the activities make one for the decor view and
// hand it to the insets controller; the renamer called it LayoutNode there): shows and hides the input method for
// the view.
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardController {
    public final View view;

    public SoftKeyboardController(View view) {
        this.view = view;
    }

    public void show() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
