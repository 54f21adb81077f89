// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose path over android.graphics.Path (PathBuilder is
// the same class under another name and extends it). bounds/rect and radii are scratch objects the callers reuse.
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

public class PathWrapper {
    public final Path path;
    public RectF bounds;
    public RectF rect;
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /** Rejects a rectangle with a NaN side. */
    public static void checkBounds(Bounds b) {
        if (Float.isNaN(b.left) || Float.isNaN(b.top) || Float.isNaN(b.right) || Float.isNaN(b.bottom)) {
            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    public Bounds getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    /** Sets this path to a op b (op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(PathWrapper a, PathWrapper b, int op) {
        Path.Op o;
        switch (op) {
            case 0:
                o = Path.Op.DIFFERENCE;
                break;
            case 1:
                o = Path.Op.INTERSECT;
                break;
            case 3:
                o = Path.Op.XOR;
                break;
            case 4:
                o = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                o = Path.Op.UNION;
                break;
        }
        return path.op(a.path, b.path, o);
    }
}
