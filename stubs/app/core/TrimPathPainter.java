// Stand-in for Compose's PathComponent (a path of a vector image, minified as TrimPathPainter): path data (PathSegment
// commands) drawn with a fill brush and a stroke brush (TimedFrameListener, the brush base; UniformFrame is a solid
// colour), alphas, stroke width, cap, join and miter.
package app.core;

import android.graphics.Paint;
import java.util.List;

public class TrimPathPainter extends VisualNode {
    public String name = "";
    public List<?> pathData = ZeroMarker.INSTANCE;
    public TimedFrameListener fillBrush;
    public float fillAlpha = 1.0f;
    public TimedFrameListener strokeBrush;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    private PathBuilder path;

    public void setPathData(List<?> data) {
        this.pathData = data;
        this.path = null;
        invalidate();
    }


    @Override
    public void draw(DrawScope2 scope) {
        if (path == null) {
            path = PathFactory.newPathWrapper();
            PathNodes.appendTo(pathData, path);
        }
        long size = scope.getSize();
        if (fillBrush != null) {
            AndroidPaint p = new AndroidPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
            p.setStyle(0);
            fillBrush.onFrame(fillAlpha, size, p);
            scope.getDrawContext().getCanvas().drawPath(path, p);
        }
        if (strokeBrush != null && strokeWidth > 0.0f) {
            AndroidPaint p = new AndroidPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
            p.setStyle(1);
            p.setStrokeWidth(strokeWidth);
            p.setStrokeCap(strokeCap);
            p.setStrokeJoin(strokeJoin);
            p.paint.setStrokeMiter(strokeMiter);
            strokeBrush.onFrame(strokeAlpha, size, p);
            scope.getDrawContext().getCanvas().drawPath(path, p);
        }
    }

    @Override
    public String toString() {
        return "Path: " + name;
    }
}
