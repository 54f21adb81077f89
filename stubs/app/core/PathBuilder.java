// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name PathBuilder (see PathWrapper).
package app.core;

import android.graphics.Path;

public class PathBuilder extends PathWrapper {
    public PathBuilder(Path path) {
        super(path);
    }

    public static void checkRect(Bounds b) {
        checkBounds(b);
    }
}
