// Stand-in for the border's path draw (minified as PathFillDraw): draws the content, then fills a path (a
// PathBuilder, or the path of a generic outline) with the border's brush.
package app.core;

public final class PathFillDraw implements Transform {
    public final Object path;
    public final TimedFrameListener brush;
    public final byte kind;

    public PathFillDraw(Object path, TimedFrameListener brush, byte kind) {
        this.path = path;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        scope.getDrawContext().flush();
        PathBuilder p = path instanceof PathShape ? ((PathShape) path).path : (PathBuilder) path;
        scope.getDrawContext().getCanvas().drawPath(p, brushPaint(scope, brush, 1.0F, null));
        return Unit.INSTANCE;
    }

    /** A paint that draws with brush (Brush.applyTo) at alpha, filled or stroked as style (null or a StrokeStyle) says. */
    public static AndroidPaint brushPaint(DrawScope2 scope, TimedFrameListener brush, float alpha, Object style) {
        AndroidPaint paint = scope.paint(Color.Black, null, 1.0F, style, null, 3);
        brush.onFrame(alpha, scope.getSize(), paint);
        return paint;
    }
}
