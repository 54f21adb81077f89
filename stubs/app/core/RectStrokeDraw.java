// Stand-in for the border of a rectangle outline (minified as RectStrokeDraw): draws the content, then the
// rectangle at topLeft of size with the brush, stroked or filled as style says.
package app.core;

public final class RectStrokeDraw implements Transform {
    public final TimedFrameListener brush;
    public final long topLeft;
    public final long size;
    public final Object style;

    public RectStrokeDraw(TimedFrameListener brush, long topLeft, long size, Object style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object apply(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        scope.getDrawContext().flush();
        float l = DrawScope2.x(topLeft), t = DrawScope2.y(topLeft);
        AndroidPaint paint = PathFillDraw.brushPaint(scope, brush, 1.0F, style instanceof StrokeStyle ? style : null);
        scope.getDrawContext().getCanvas().drawRect(l, t, l + DrawScope2.x(size), t + DrawScope2.y(size), paint);
        return Unit.INSTANCE;
    }
}
