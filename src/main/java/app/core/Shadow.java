/*
 * Draws a circular progress ring into a DrawScope2. It always draws a full 360-degree track arc in
 * the base color at 55% alpha. When the animated progress is above 0.001, it adds a brush arc
 * sweeping progress times 360 degrees, a radial glow and a white dot at the arc's leading end.
 * Geometry values are passed as longs with one float's raw bits in the upper 32 bits and another's
 * in the lower 32. The method returns Unit.INSTANCE.
 */
package app.core;

import java.util.List;

public final class Shadow implements Transform {
    public final float size;
    public final long color;
    public final Brush brush;
    public final long highlightColor;
    public final AnimatedValue progress;

    public Shadow(float size, long color, Brush brush, long highlightColor, AnimatedValue progress) {
        this.size = size;
        this.color = color;
        this.brush = brush;
        this.highlightColor = highlightColor;
        this.progress = progress;
    }

    @Override
    public final Object draw(Object o) {
        DrawScope2 drawScope = (DrawScope2) o;
        // Fails with a NullPointerException right away if the scope is null.
        drawScope.getClass();
        float stroke = drawScope.toPx(size);
        float radius = stroke / 2f;
        float inset = stroke;
        // The size long holds the width in its high half and the height in its low half. These
        // values are width minus stroke and height minus stroke.
        float left = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset;
        float top = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - inset;
        long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long)Float.floatToRawIntBits(left) << 32);
        float startAngle = -90f;
        // The packed half-stroke pair and the reduced-size pair feed both arc calls, and the track
        // starts at -90 degrees.
        drawScope.drawArc(Color.withAlpha(0.55f, color), startAngle, 360.0f, (Float.floatToRawIntBits(radius) & 4294967295L) | ((long)Float.floatToRawIntBits(radius) << 32), topLeft, new StrokeStyle(stroke, 0.0f, 0, 0, 30));
        AnimatedValue animatedValue = progress;
        // Skips the brush arc and knob for near-zero progress.
        if (((Number)animatedValue.getValue()).floatValue() > 0.001f) {
            float sweep = ((Number)animatedValue.getValue()).floatValue() * 360f;
            drawScope.drawBrushArc(brush, sweep, (Float.floatToRawIntBits(radius) & 4294967295L) | ((long)Float.floatToRawIntBits(radius) << 32), topLeft, new StrokeStyle(stroke, 0.0f, 1, 0, 26));
            // Converts the end angle to radians. At progress 0.25 it is (-90 + 90) / 180 * pi = 0,
            // so cos is 1 and sin is 0, and the knob sits knobRadius to the right of the center.
            float knobAngleRad = (startAngle + ((Number)animatedValue.getValue()).floatValue() * 360f) / 180f * 3.1415927f;
            // Half of width minus stroke, taken from the width alone, so a non-square scope still
            // places the knob on a circle.
            float knobRadius = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset) / 2f;
            float cx = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
            float x = cx + (float)Math.cos((double)knobAngleRad) * knobRadius;
            float cy = Float.intBitsToFloat((int) (drawScope.getCenter() & 4294967295L));
            float y = cy + (float)Math.sin((double)knobAngleRad) * knobRadius;
            // Packs x into the high half and y into the low half, matching how the center is read
            // above.
            long center = (Float.floatToRawIntBits(y) & 4294967295L) | ((long)Float.floatToRawIntBits(x) << 32);
            long capColor = Color.withAlpha(0.55f, highlightColor);
            Color startColor = new Color(capColor);
            Color endColor = new Color(Color.TRANSPARENT);
            List<Color> colors = Lists.fromArray(new Color[]{startColor, endColor});
            // The glow radius is 1.9 times the stroke. Its gradient fades from the highlight color
            // at 55% alpha to transparent.
            float knobGlow = stroke * 1.9f;
            GradientBrush glowBrush = new GradientBrush(colors, center, knobGlow);
            DrawOps.drawBrushCircle(drawScope, glowBrush, knobGlow, center, 120);
            // A solid dot of white at 90% alpha, with radius 0.26 times the stroke, drawn over the
            // glow.
            DrawOps.drawColorCircle(drawScope, Color.withAlpha(0.9f, Color.WHITE), stroke * 0.26f, center, null, 120);
        }
        return Unit.INSTANCE;
    }
}
