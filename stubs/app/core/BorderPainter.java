// Stand-in for Compose's window-insets rulers helpers (minified as BorderPainter): KEY is the semantics key of the
// insets, PROPERTIES the insets types whose rulers are provided, and writeBounds gives a ruler its four sides from
// the packed insets (left, top, right, bottom as 16-bit fields, high to low) of a stamp, -1 meaning none.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class BorderPainter {
    public static final PropertyKey KEY = new PropertyKey("WindowInsetsRulers");
    /** The insets types whose rulers the view provides; filled as the view registers them. */
    public static final List<AnimationDefaults> PROPERTIES = new ArrayList<>();

    private BorderPainter() {
    }

    public static void writeBounds(InsetsScope scope, Object ruler, long stamp, int width, int height) {
        if (stamp == -1L) {
            return;
        }
        int left = (int) (stamp >>> 48) & 0xffff;
        int top = (int) (stamp >>> 32) & 0xffff;
        int right = (int) (stamp >>> 16) & 0xffff;
        int bottom = (int) stamp & 0xffff;
        scope.place(new InsetsScope.Edge(ruler, 0), left);
        scope.place(new InsetsScope.Edge(ruler, 1), top);
        scope.place(new InsetsScope.Edge(ruler, 2), width - right);
        scope.place(new InsetsScope.Edge(ruler, 3), height - bottom);
        scope.modified = true;
    }

}
