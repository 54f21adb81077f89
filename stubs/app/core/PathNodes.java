// Stand-in for Compose's List<PathNode>.toPath(target) (PathParser): appends vector path commands to a path. The
// commands are the given PathSegment classes; absolute positions are tracked so relative ones can be resolved, and
// a reflective quad mirrors the previous control point.
package app.core;

import android.graphics.Path;
import java.util.List;

public final class PathNodes {
    private PathNodes() {
    }

    public static PathBuilder appendTo(List<?> nodes, PathBuilder target) {
        Path p = target.path;
        float x = 0f, y = 0f, ctrlX = 0f, ctrlY = 0f, startX = 0f, startY = 0f;
        boolean lastQuad = false;
        for (Object n : nodes) {
            boolean quad = false;
            if (n instanceof RelativeMoveTo) {
                RelativeMoveTo m = (RelativeMoveTo) n;
                x += m.dx;
                y += m.dy;
                p.rMoveTo(m.dx, m.dy);
                startX = x;
                startY = y;
            } else if (n instanceof RelativeLineTo) {
                RelativeLineTo m = (RelativeLineTo) n;
                p.rLineTo(m.dx, m.dy);
                x += m.dx;
                y += m.dy;
            } else if (n instanceof HorizontalTo) {
                x = ((HorizontalTo) n).targetX;
                p.lineTo(x, y);
            } else if (n instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) n).dx;
                p.rLineTo(dx, 0f);
                x += dx;
            } else if (n instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) n).dy;
                p.rLineTo(0f, dy);
                y += dy;
            } else if (n instanceof CurveTo) {
                CurveTo c = (CurveTo) n;
                p.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                ctrlX = c.x2;
                ctrlY = c.y2;
                x = c.x3;
                y = c.y3;
            } else if (n instanceof RelativeQuadTo) {
                RelativeQuadTo q = (RelativeQuadTo) n;
                p.rQuadTo(q.dx1, q.dy1, q.dx2, q.dy2);
                ctrlX = x + q.dx1;
                ctrlY = y + q.dy1;
                x += q.dx2;
                y += q.dy2;
                quad = true;
            } else if (n instanceof RelativeReflectiveQuadTo) {
                RelativeReflectiveQuadTo q = (RelativeReflectiveQuadTo) n;
                float cx = lastQuad ? 2 * x - ctrlX : x;
                float cy = lastQuad ? 2 * y - ctrlY : y;
                p.quadTo(cx, cy, x + q.dx, y + q.dy);
                ctrlX = cx;
                ctrlY = cy;
                x += q.dx;
                y += q.dy;
                quad = true;
            } else if (n != null) {
                throw new IllegalArgumentException("Unknown path command " + n);
            }
            lastQuad = quad;
        }
        return target;
    }
}
