// Stand-in for a holder of an Android view (minified as ViewAnchor) as a producer reads it: view is the view whose context
// it reads (the window size, the input method manager, an input connection).
package app.core;

import android.view.View;

public class ViewAnchor {
    public final View view;

    public ViewAnchor(View view) {
        this.view = view;
    }
}
