// Stand-in for AndroidComposeView.ViewTreeOwners: the owners found in the view tree of the composed view (the
// lifecycle owner, given by observer()) and the view itself.
package app.core;

import android.view.View;

public class ViewTreeOwners {
    public final View view;
    private final ViewInfo lifecycleOwner;

    public ViewTreeOwners(View view, ViewInfo lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public ViewInfo observer() {
        return lifecycleOwner;
    }
}
