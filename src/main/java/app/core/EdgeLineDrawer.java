// Stand-in for the draw step of content under a line or an arrow (a merged lambda of MathLayoutBuilder.layoutNode,
// minified as EdgeLineDrawer; WrapperNode: \overline, \bar, \widehat, or \vec, \overrightarrow when large): the
// content after half the padding, and above it, a gap over its top, a line of the formula's stroke across the box;
// a large wrapper's line ends in an arrow head.
package app.core;

public final class EdgeLineDrawer implements ComposableFunction {
    public final BoxSpec inner;
    public final float gap;
    public final MathLayoutBuilder builder;
    public final float padding;
    public final WrapperNode wrapper;

    public EdgeLineDrawer(BoxSpec inner, float gap, MathLayoutBuilder builder, float padding, WrapperNode wrapper) {
        this.inner = inner;
        this.gap = gap;
        this.builder = builder;
        this.padding = padding;
        this.wrapper = wrapper;
    }

    @Override
    public Object paint(Object scope, Object x, Object baseline) {
        DrawScope2 draw = (DrawScope2) scope;
        float left = (Float) x;
        float y = (Float) baseline;
        inner.brush.paint(scope, left + padding / 2.0f, y);
        float stroke = builder.strokeWidth;
        float lineY = y - inner.top - gap - stroke / 2.0f;
        float right = left + inner.left + padding;
        long color = builder.size;
        draw.drawLine(color, null, DrawScope2.pack(left, lineY), DrawScope2.pack(right, lineY), stroke, 1, 1.0f, null, 3);
        if (wrapper.large) {
            float head = padding;
            draw.drawLine(color, null, DrawScope2.pack(right - head, lineY - head / 2.0f), DrawScope2.pack(right, lineY),
                    stroke, 1, 1.0f, null, 3);
            draw.drawLine(color, null, DrawScope2.pack(right - head, lineY + head / 2.0f), DrawScope2.pack(right, lineY),
                    stroke, 1, 1.0f, null, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
