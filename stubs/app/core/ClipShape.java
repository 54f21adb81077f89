// Stand-in for androidx.compose.ui.graphics.Path as a clip reads it (minified as ClipShape): the AndroidPath
// stand-in (PathBuilder) under this name; a canvas clips to it with CanvasOps.clip.
package app.core;

import android.graphics.Path;

public class ClipShape extends PathBuilder {
    public ClipShape(Path path) {
        super(path);
    }
}
