/*
 * Draw callback that places two boxes around a horizontal rule, all relative to the (x, y) passed
 * to invoke. The start box goes above the rule at x + (width - left) / 2, the rule is stroked
 * across the width, and the end box goes below it with the same horizontal formula. Every offset
 * comes from the captured floats and the two BoxSpecs, while the rule's size and stroke width come
 * from the MathLayoutBuilder.
 */
package app.core;

public final class ItemLayoutContent implements ComposableFunction {
    public final float gap;
    public final BoxSpec end;
    public final MathLayoutBuilder spacing;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final BoxSpec start;

    public ItemLayoutContent(float offsetX, BoxSpec start, float width, MathLayoutBuilder spacing, float offsetY, float gap, BoxSpec end) {
        this.offsetX = offsetX;
        this.start = start;
        this.width = width;
        this.spacing = spacing;
        this.offsetY = offsetY;
        this.gap = gap;
        this.end = end;
    }

    @Override // app.core.ComposableFunction
    public final Object invoke(Object scope, Object xArg, Object yArg) {
        DrawScope2 drawScope = (DrawScope2) scope;
        float x = (Float) xArg;
        float y = (Float) yArg;
        drawScope.getClass();
        // The rule sits offsetX above y. The start box is raised a further half stroke plus
        // offsetY plus start.right, and the end box is lowered by half stroke plus offsetY plus
        // end.top.
        float lineY = y - this.offsetX;
        BoxSpec boxSpec = this.start;
        ComposableFunction brush = boxSpec.brush;
        float left = boxSpec.left;
        float width = this.width;
        Float startX = (width - left) / 2.0f + x;
        MathLayoutBuilder spacing = this.spacing;
        float strokeWidth = spacing.strokeWidth;
        float offsetY = this.offsetY;
        brush.invoke(drawScope, startX, lineY - strokeWidth / 2.0f - offsetY - boxSpec.right);
        long size = spacing.size;
        // The inset is 40% of gap at each end: gap 10 and width 100 make the rule run from x + 4
        // to x + 96.
        float inset = this.gap * 0.4f;
        // Line endpoints are packed as (x bits << 32 | y bits).
        drawScope.drawBox(size, (long) Float.floatToRawIntBits(x + inset) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(x + width - inset) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                spacing.strokeWidth);
        BoxSpec boxSpec2 = this.end;
        boxSpec2.brush.invoke(drawScope, (width - boxSpec2.left) / 2.0f + x, strokeWidth / 2.0f + lineY + offsetY + boxSpec2.top);
        return Unit.INSTANCE;
    }
}
