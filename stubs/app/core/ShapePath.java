// Stand-in for androidx.compose.ui.graphics.Path as ProgressDrawer names it (minified as ShapePath): a PathBuilder
// (AndroidPath) over a new, empty android.graphics.Path.
package app.core;

import android.graphics.Path;

public class ShapePath extends PathBuilder {
    public ShapePath() {
        super(new Path());
    }
}
