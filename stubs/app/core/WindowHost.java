// Stand-in for the minified view that hosts a dialog or popup window's content (named WindowHost by the renamer):
// a FrameLayout, so the back-callback helpers can reach its window's OnBackInvokedDispatcher.
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class WindowHost extends FrameLayout {
    public WindowHost(Context context) {
        super(context);
    }
}
