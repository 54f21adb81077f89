// Stand-in for a holder of an Android view (minified as InputTarget) as a producer reads it: view is the view whose context
// it reads (the window size, the input method manager, an input connection).
package app.core;

import android.view.View;

public class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
