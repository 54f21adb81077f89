// Stand-in for the border of a simple round-rect outline (minified as RoundRectStrokeDraw): draws the content,
// then either fills the whole round rect (when the stroke would leave no hole) or strokes it inset by half the
// stroke, with the corner radius shrunk by that half.
package app.core;

public final class RoundRectStrokeDraw implements Transform {
    public final boolean fill;
    public final TimedFrameListener brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long innerSize;
    public final StrokeStyle stroke;

    public RoundRectStrokeDraw(boolean fill, TimedFrameListener brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long innerSize, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.innerSize = innerSize;
        this.stroke = stroke;
    }

    @Override
    public Object apply(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        scope.getDrawContext().flush();
        long at = fill ? 0L : topLeft;
        long size = fill ? scope.getSize() : innerSize;
        long radius = fill ? cornerRadius : CornerMath.shrink(halfStroke, cornerRadius);
        float l = DrawScope2.x(at), t = DrawScope2.y(at);
        PathBuilder path = PathFactory.newPathWrapper();
        path.path.addRoundRect(new android.graphics.RectF(l, t, l + DrawScope2.x(size), t + DrawScope2.y(size)),
                DrawScope2.x(radius), DrawScope2.y(radius), android.graphics.Path.Direction.CW);
        scope.getDrawContext().getCanvas().drawPath(path, PathFillDraw.brushPaint(scope, brush, 1.0F, fill ? null : stroke));
        return Unit.INSTANCE;
    }
}
