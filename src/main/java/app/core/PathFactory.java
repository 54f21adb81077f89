package app.core;

import android.graphics.Path;

public abstract class PathFactory {

    /**
     * Always throws IllegalStateException with the given message.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    public static final PathBuilder newPathWrapper() {
        // Each call wraps a new, empty Path.
        return new PathBuilder(new Path());
    }

    /** Path(): a new, empty path under the name the border code calls. */
    public static final PathBuilder create() {
        return newPathWrapper();
    }

    /** Path(): a new, empty path under the name the drawing code of ProgressDrawer calls. */
    public static final ShapePath newPath() {
        return new ShapePath();
    }
}
