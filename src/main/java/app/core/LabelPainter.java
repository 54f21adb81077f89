/*
 * Draws one stroked path: a short rise, a drop below the baseline, a climb to topY, then a
 * horizontal bar along topY past labelX. After the path it paints labelA at labelX on the
 * baseline, and labelB, if present, above the hook. All positions derive from the fields plus the
 * origin x and the baseline given to paint.
 */
package app.core;

public final class LabelPainter implements ComposableFunction {
    public final float startX;
    public final float height;
    public final MathLayoutBuilder style;
    public final float spacing;
    public final BoxSpec labelA;
    public final float gap;
    public final BoxSpec labelB;
    public final float padding;

    public LabelPainter(float startX, float height, MathLayoutBuilder style, float spacing, BoxSpec labelA, float gap, BoxSpec labelB, float padding) {
        this.startX = startX;
        this.height = height;
        this.style = style;
        this.spacing = spacing;
        this.labelA = labelA;
        this.gap = gap;
        this.labelB = labelB;
        this.padding = padding;
    }

    @Override // app.core.ComposableFunction
    public final Object paint(Object obj, Object obj2, Object obj3) {
        DrawScope2 drawScope = (DrawScope2) obj;
        float originX = (Float) obj2;
        Float baselineBoxed = (Float) obj3;
        float baseline = baselineBoxed;
        float left = originX + this.startX;
        float height = this.height;
        MathLayoutBuilder style = this.style;
        float halfStroke = style.strokeWidth / 2.0F;
        // Insetting by half the stroke width keeps the stroke's outer edge on baseline - height:
        // baseline 100, height 40 and stroke 2 give topY 61.
        float topY = baseline - height + halfStroke;
        float spacing = this.spacing;
        // With spacing 10 the hook sits 30 percent of (height - spacing) above the baseline: 100 -
        // 0.3 * 30 = 91.
        float hookY = baseline - (height - spacing) * 0.3F;
        PathBuilder path = PathFactory.newPathWrapper();
        float gap = this.gap;
        float padding = this.padding;
        path.moveTo(gap * 0.04F + left, 0.06F * padding + hookY);
        float rise = 0.04F * padding;
        path.lineTo(0.22F * gap + left, hookY - rise);
        path.lineTo(0.48F * gap + left, baseline + spacing - halfStroke);
        path.lineTo(0.92F * gap + left, topY);
        float labelX = left + gap;
        BoxSpec labelA = this.labelA;
        path.lineTo(labelA.left + labelX + rise, topY);
        DrawOps.drawPath(drawScope, path, style.size, new StrokeStyle(style.strokeWidth, 0.0F, 1, 1, 18), 52);
        labelA.brush.paint(drawScope, labelX, baselineBoxed);
        BoxSpec labelB = this.labelB;
        if (labelB != null) {
            // Subtracting labelB.left and labelB.top moves its drawing origin, so the box is
            // placed relative to a point just above the hook.
            labelB.brush.paint(drawScope, gap * 0.45F + left - labelB.left, hookY - padding * 0.12F - labelB.top);
        }
        return Unit.INSTANCE;
    }
}
