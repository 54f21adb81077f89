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

    /** Path.translate(offset): moves the path by a packed offset (x high, y low float bits). */
    public void addPoint(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Path.getBounds() under the name LazyStoreProvider (Outline.Generic's bounds) calls. */
    public Bounds build() {
        return getBounds();
    }
}
