// Stand-in for Compose's DrawScope as CanvasDrawScope implements it (minified as DrawScope2): the receiver of draw
// lambdas. It draws on the CanvasOps of its DrawParams (density, layout direction, canvas, size; its DrawContext
// reads and changes them) with an AndroidPaint made for each call. Sizes and offsets are packed longs (x / width
// float bits high, y / height low); colours are packed Color longs; style is null (fill) or a StrokeStyle.
package app.core;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public class DrawScope2 implements DrawScope, Density {
    public final DrawParams params;
    /** The draw context (Compose's drawContext; the given code reads it as `canvas` too). */
    public final DrawContext drawContext;
    public final DrawContext canvas;

    public DrawScope2() {
        DrawParams p = new DrawParams();
        p.density = new DensityValue(1.0f, 1.0f);
        p.layoutDirection = LayoutDirection.Ltr;
        p.size = 0L;
        this.params = p;
        this.drawContext = new DrawContext(this);
        this.canvas = drawContext;
    }

    /** Points this scope at a canvas of the given size (the start of CanvasDrawScope.draw). */
    public DrawScope2 setUp(Density density, LayoutDirection layoutDirection, CanvasOps canvas, long size) {
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = size;
        return this;
    }

    // ---- size, density, direction ----

    @Override
    public float getDensity() {
        return params.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return params.density.getFontScale();
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public long size() {
        return getSize();
    }

    public long packedSize() {
        return getSize();
    }

    public long getSizePacked() {
        return getSize();
    }

    public long getCenter() {
        long s = getSize();
        return pack(Float.intBitsToFloat((int) (s >> 32)) / 2.0f, Float.intBitsToFloat((int) s) / 2.0f);
    }

    public LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public DrawContext drawContext() {
        return drawContext;
    }

    /** The draw context, whose canvas a caller saves (matrices().push()) and DrawOps.restore(context, size) restores. */
    public DrawContext saveCanvas() {
        return drawContext;
    }

    // ---- drawing ----

    public void drawRect(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        float l = x(topLeft), t = y(topLeft);
        drawContext.getCanvas().drawRect(l, t, l + x(size), t + y(size), paint(color, null, alpha, style, colorFilter, blendMode));
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        float l = x(topLeft), t = y(topLeft);
        drawContext.getCanvas().drawRect(l, t, l + x(size), t + y(size), paint(0L, brush, alpha, style, colorFilter, blendMode));
    }

    public void drawRoundRect(long color, Brush brush, long topLeft, long size, long cornerRadius, float alpha, Object style, Object colorFilter, int blendMode) {
        float l = x(topLeft), t = y(topLeft);
        PathBuilder path = PathFactory.newPathWrapper();
        path.path.addRoundRect(new RectF(l, t, l + x(size), t + y(size)), x(cornerRadius), y(cornerRadius), android.graphics.Path.Direction.CW);
        drawContext.getCanvas().drawPath(path, paint(color, brush, alpha, style, colorFilter, blendMode));
    }

    public void drawCircle(long color, Brush brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode) {
        drawContext.getCanvas().drawCircle(radius, center, paint(color, brush, alpha, style, colorFilter, blendMode));
    }

    public void drawOval(long color, Brush brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        float l = x(topLeft), t = y(topLeft);
        drawContext.getCanvas().drawOval(l, t, l + x(size), t + y(size), paint(color, brush, alpha, style, colorFilter, blendMode));
    }

    public void drawArc(long color, Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
        float l = x(topLeft), t = y(topLeft);
        AndroidPaint p = paint(color, brush, alpha, style, colorFilter, blendMode);
        if (useCenter) {
            drawContext.getCanvas().drawPie(l, t, l + x(size), t + y(size), startAngle, sweepAngle, p);
        } else {
            drawContext.getCanvas().drawArc(l, t, l + x(size), t + y(size), startAngle, sweepAngle, p);
        }
    }

    public void drawLine(long color, Brush brush, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode) {
        AndroidPaint p = paint(color, brush, alpha, new StrokeStyle(strokeWidth, 4.0f, cap, 0, 0), colorFilter, blendMode);
        drawContext.getCanvas().drawLine(start, end, p);
    }

    public void drawPath(PathBuilder path, long color, Brush brush, float alpha, Object style, Object colorFilter, int blendMode) {
        drawContext.getCanvas().drawPath(path, paint(color, brush, alpha, style, colorFilter, blendMode));
    }

    /** Draws the part srcOffset/srcSize (packed ints) of the image into dstOffset/dstSize (packed ints). */
    public void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object style, Object colorFilter, int blendMode, int filterQuality) {
        AndroidPaint p = paint(Color.Black, null, alpha, style, colorFilter, blendMode);
        p.setFilterBitmap(filterQuality);
        drawContext.getCanvas().drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, p);
    }

    // ---- paint ----

    /** A paint for one draw call: a colour or a brush's shader, alpha, fill or stroke, colour filter, blend mode. */
    public AndroidPaint paint(long color, Brush brush, float alpha, Object style, Object colorFilter, int blendMode) {
        AndroidPaint p = new AndroidPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
        if (brush != null) {
            p.setShader(shaderOf(brush));
            p.setAlpha(alpha);
        } else {
            p.setColor(alpha == 1.0f ? color : Color.withAlpha(Color.alpha(color) * alpha, color));
        }
        if (style instanceof StrokeStyle) {
            StrokeStyle s = (StrokeStyle) style;
            p.setStyle(1);
            p.setStrokeWidth(s.width);
            p.paint.setStrokeMiter(s.miter);
            p.setStrokeCap(s.cap);
            p.setStrokeJoin(s.join);
        } else {
            p.setStyle(0);
        }
        p.setColorFilter(colorFilter instanceof ColorFilterHolder ? (ColorFilterHolder) colorFilter : null);
        p.setBlendMode(blendMode);
        return p;
    }

    /** The shader of a linear (start to end) or radial (around start out to radius) gradient brush. */
    public static Shader shaderOf(Brush brush) {
        int n = brush.colors.size();
        int[] colors = new int[n];
        for (int i = 0; i < n; i++) {
            colors[i] = Color.toArgb(brush.colorAt(i));
        }
        if (n == 1) {
            colors = new int[]{colors[0], colors[0]};
        }
        if (!Float.isNaN(brush.radius)) {
            return new RadialGradient(x(brush.start), y(brush.start), Math.max(brush.radius, 0.01f), colors, null, Shader.TileMode.CLAMP);
        }
        return new LinearGradient(x(brush.start), y(brush.start), x(brush.end), y(brush.end), colors, null, Shader.TileMode.CLAMP);
    }

    // ---- packed offsets ----

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** drawOval(brush, topLeft, size): an oval filling the rectangle, painted with the brush. */
    public void drawBrush(Brush brush, long topLeft, long size) {
        drawOval(0L, brush, topLeft, size, 1.0f, null, null, 3);
    }

    // ---- the outlined draw calls the given painters make on the scope (defaults filled in: alpha 1, no colour
    // filter, blend mode SrcOver) ----

    /** The draw context (CanvasDrawScope.drawContext under the name some painters read it by). */
    public DrawContext getCanvasState() {
        return drawContext;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        drawArc(color, null, startAngle, sweepAngle, false, topLeft, size, 1.0f, style, null, 3);
    }

    /** drawArc(brush, startAngle = -90 (12 o'clock), sweepAngle, useCenter = false, topLeft, size, style). */
    public void drawBrushArc(Brush brush, float sweepAngle, long topLeft, long size, Object style) {
        drawArc(0L, brush, -90.0f, sweepAngle, false, topLeft, size, 1.0f, style, null, 3);
    }

    /** drawOval(color, topLeft, size): the soft oval shadow under a figure. */
    public void setShadow(long color, long topLeft, long size) {
        drawOval(color, null, topLeft, size, 1.0f, null, null, 3);
    }

    /** drawLine(color, start, end, strokeWidth) with butt caps. */
    public void drawBox(long color, long start, long end, float strokeWidth) {
        drawLine(color, null, start, end, strokeWidth, 0, 1.0f, null, 3);
    }

    /** drawRect(brush, topLeft, size). */
    public void drawLine(Brush brush, long topLeft, long size) {
        drawRect(brush, topLeft, size, 1.0f, null, null, 3);
    }

    /** drawOval(color, topLeft, size) as FontLoadStep's leaves call it. */
    public void drawOval(long color, long topLeft, long size) {
        drawOval(color, null, topLeft, size, 1.0f, null, null, 3);
    }
}
