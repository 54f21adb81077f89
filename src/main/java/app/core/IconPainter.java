/*
 * Paints one themed icon into a drawing scope each time draw is called. It lays down a full-area
 * gradient in the theme's primary and secondary colors, then a rounded-rectangle glow, then a
 * glyph picked by the ordinal of the stored IconName. Glyph positions are fractions of the draw
 * area, turned into pixels by ParentControlUi.scaleOffset, so they stretch with each axis. Radii,
 * stroke widths and box sizes are derived from the shorter side instead. All three fields feed
 * every branch: pulse goes into the alpha of each derived tint, indicatorId is used as a packed
 * color, and name selects the glyph.
 */
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * Holds only final values set at construction, so one instance always draws the same glyph with
 * the same pulse and base color. The glyph is produced by draw, which receives the scope as an
 * Object and returns Unit.INSTANCE.
 */
public final class IconPainter implements Transform {
    /**
     * Used wherever a packed color is expected: as the glow color in drawGlow and as the base of
     * the fadedIndicatorColor and shadowSoft tints.
     */
    public final long indicatorId;
    /**
     * Fed into the alpha argument of every derived tint and of the glow. For pulse 0.5 the glow
     * gets 0.14, fadedIndicatorColor gets 0.15, and indicatorColor and shadowSoft get 0.5.
     */
    public final float pulse;
    /**
     * Only its ordinal is read for the switch, plus one identity check against IconName.Sleep. An
     * ordinal outside 0 to 23 falls through to the default branch.
     */
    public final IconName name;

    /**
     * Stores the arguments unchecked. A null name is not caught here; it fails with a
     * NullPointerException when draw calls name.ordinal().
     */
    public IconPainter(long indicatorId, float pulse, IconName name) {
        this.indicatorId = indicatorId;
        this.pulse = pulse;
        this.name = name;
    }

    // Offsets and sizes are packed into a long: x float bits in the high half, y float bits in the low half.
    @Override
    public final Object draw(Object obj) {
        // The callback contract passes the scope untyped. Anything other than a DrawScope2 fails
        // here with a ClassCastException before anything is painted.
        DrawScope2 canvas = (DrawScope2) obj;
        // List order is the order the Brush receives its colors: primary first, then secondary.
        List gradientColors = Lists.listOf(new Color[]{
                new Color(ThemeColors.themeColors.primary),
                new Color(ThemeColors.themeColors.secondary),
        });
        // gradient from (0, 0) down to (0, +Infinity)
        DrawOps.drawBrushFill(canvas, new Brush(gradientColors, 0L, 2139095040L), 0L, canvas.size(), 0.0f, null, 120);
        // Unpacks the width from the high half and takes 4.5% of it; the next line does the same
        // with the height. For a 200 x 100 area this gives (9, 4.5).
        float topLeftX = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.045f;
        float topLeftY = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.045f;
        // The mask on the y bits is required. A negative int from floatToRawIntBits would
        // otherwise sign-extend when widened to long and overwrite the x half with ones.
        long offsetTopLeft = (long) Float.floatToRawIntBits(topLeftX) << 32 | Float.floatToRawIntBits(topLeftY) & 0xffffffffL;
        // 91% of each side: (182, 91) for a 200 x 100 area. Together with the 4.5% start, 4.5 + 91
        // + 4.5 adds up to the full 100% of each axis.
        float bottomRightX = Float.intBitsToFloat((int) (canvas.size() >> 32)) * 0.91f;
        float bottomRightY = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) * 0.91f;
        long offsetBottomRight = (long) Float.floatToRawIntBits(bottomRightX) << 32 | Float.floatToRawIntBits(bottomRightY) & 0xffffffffL;
        // 24% of the shorter side is written into both halves, so the corner radius is equal on x
        // and y. For 200 x 100 it is 24 by 24.
        float radius = SizeMath.minDimension(canvas.size()) * 0.24f;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // The glow stroke width is 3.5% of the shorter side, which is 3.5 for a 200 x 100 area.
        StrokeStyle glowStroke = new StrokeStyle(SizeMath.minDimension(canvas.size()) * 0.035f, 0.0f, 0, 0, 30);
        DrawOps.drawGlow(canvas, indicatorId, offsetTopLeft, offsetBottomRight, cornerRadius, glowStroke, pulse * 0.28f, 192);
        long accentColor = ThemeColors.themeColors.accent;
        // Computed once and shared by every branch. A 200 x 100 area gives minDimension 100 and
        // thickness 7.5, so strokes keep their weight when only one axis grows.
        float minDimension = SizeMath.minDimension(canvas.size());
        float thickness = 0.075f * minDimension;
        // Three tints built from two base colors. fadedIndicatorColor is indicatorId at alpha
        // pulse*0.3, indicatorColor is the theme accent at alpha pulse, and shadowSoft is
        // indicatorId at alpha pulse.
        long fadedIndicatorColor = Color.withAlpha(pulse * 0.3f, indicatorId);
        long indicatorColor = Color.withAlpha(pulse, accentColor);
        long shadowSoft = Color.withAlpha(pulse, indicatorId);
        IconName name = this.name;
        // Cases are matched by position, not by constant. Reordering or inserting IconName
        // constants silently changes which glyph each name draws.
        switch (name.ordinal()) {
            case 0:
                // Stroked circle of radius 0.26 centered at (0.5, 0.55). It is followed by two
                // segments leaving that same center, toward (0.5, 0.38) and (0.64, 0.62), and four
                // short segments near the corners.
                ParentControlUi.drawCircle(indicatorColor, canvas, minDimension, thickness, 0.5f, 0.55f, 0.26f, indicatorColor, 0.0f, 768);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.5f, 0.55f, 0.5f, 0.38f, shadowSoft, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.5f, 0.55f, 0.64f, 0.62f, shadowSoft, 256);
                // The four outer marks use fadedIndicatorColor so they stay dimmer than the two
                // central segments, which use shadowSoft.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.28f, 0.34f, 0.2f, 0.24f, fadedIndicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.72f, 0.34f, 0.8f, 0.24f, fadedIndicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.34f, 0.88f, 0.28f, 0.94f, fadedIndicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.66f, 0.88f, 0.72f, 0.94f, fadedIndicatorColor, 256);
                break;
            case 1:
                // A 2 x 2 grid of boxes, each 0.26 square, starting at 0.2 and 0.54. The first box
                // ends at 0.46, which leaves a 0.08 gap. shadowSoft fills the top-left and
                // bottom-right boxes, and indicatorColor fills the other two.
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.2f, 0.2f, 0.26f, 0.26f, 0.0f, 0L, Color.of(shadowSoft), 1792);
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.54f, 0.2f, 0.26f, 0.26f, 0.0f, 0L, Color.of(indicatorColor), 1792);
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.2f, 0.54f, 0.26f, 0.26f, 0.0f, 0L, Color.of(indicatorColor), 1792);
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.54f, 0.54f, 0.26f, 0.26f, 0.0f, 0L, Color.of(shadowSoft), 1792);
                break;
            case 2:
                // Three 0.56 x 0.14 bars at y 0.24, 0.44 and 0.64, separated by 0.06 gaps. The
                // middle bar is shifted right to x 0.24, and the last bar's alpha drops to
                // pulse*0.7.
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.2f, 0.24f, 0.56f, 0.14f, 0.0f, 0L, Color.of(shadowSoft), 1792);
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.24f, 0.44f, 0.56f, 0.14f, 0.0f, 0L, Color.of(indicatorColor), 1792);
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.2f, 0.64f, 0.56f, 0.14f, 0.0f, 0L, Color.of(Color.withAlpha(pulse * 0.7f, shadowSoft)), 1792);
                // Vertical rule at x 0.16 running from the top of the first bar (0.24) to the
                // bottom of the last bar (0.64 + 0.14 = 0.78).
                ParentControlUi.drawOffsetLine(canvas, thickness, 0.16f, 0.24f, 0.16f, 0.78f, fadedIndicatorColor, 1.2f);
                break;
            case 3: {
                PathWrapper polygonPath = PathFactory.newPathWrapper();
                // Each vertex is a fractional point converted by scaleOffset and split into its x
                // and y halves. scaleOffset is called once per half, so both calls must use the
                // same fractions.
                polygonPath.moveTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.16f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.16f) & 0xffffffffL)));
                polygonPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.78f, 0.26f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.78f, 0.26f) & 0xffffffffL)));
                polygonPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.74f, 0.6f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.74f, 0.6f) & 0xffffffffL)));
                polygonPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.84f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.84f) & 0xffffffffL)));
                polygonPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.26f, 0.6f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.26f, 0.6f) & 0xffffffffL)));
                polygonPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.22f, 0.26f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.22f, 0.26f) & 0xffffffffL)));
                polygonPath.close();
                // The fill goes first at alpha pulse*0.22, so the full-alpha outline drawn next
                // stays visible over the fill's edge.
                DrawOps.drawPath(canvas, polygonPath, Color.withAlpha(pulse * 0.22f, shadowSoft), null, 60);
                DrawOps.drawPath(canvas, polygonPath, indicatorColor, new StrokeStyle(thickness, 0.0f, 0, 0, 30), 52);
                // Two segments that share the point (0.46, 0.6) and together form a tick inside
                // the polygon.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.36f, 0.48f, 0.46f, 0.6f, indicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.46f, 0.6f, 0.66f, 0.38f, indicatorColor, 256);
                break;
            }
            case 4:
                // Two axis segments meeting at (0.22, 0.82): a vertical one along x 0.22 and a
                // horizontal one along y 0.82.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.22f, 0.2f, 0.22f, 0.82f, fadedIndicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.22f, 0.82f, 0.82f, 0.82f, fadedIndicatorColor, 256);
                // Three 0.12-wide bars whose tops and heights sum to 0.82 each: 0.54+0.28,
                // 0.4+0.42 and 0.28+0.54. Every bar therefore rests exactly on the horizontal axis
                // line.
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.32f, 0.54f, 0.12f, 0.28f, 0.0f, 0L, Color.of(shadowSoft), 1792);
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.48f, 0.4f, 0.12f, 0.42f, 0.0f, 0L, Color.of(indicatorColor), 1792);
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.64f, 0.28f, 0.12f, 0.54f, 0.0f, 0L, Color.of(Color.withAlpha(0.75f * pulse, shadowSoft)), 1792);
                break;
            case 5:
                // Unlike the square-cornered boxes, this call passes a corner of 0.12, the color
                // indicatorColor in the slot others fill with 0L, a null brush and the flag 2048.
                // It outlines a 0.36 x 0.68 box from (0.32, 0.16).
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.32f, 0.16f, 0.36f, 0.68f, 0.12f, indicatorColor, null, 2048);
                // Short mark near the box's lower edge, then two horizontal lines of different
                // lengths near its top.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.44f, 0.74f, 0.56f, 0.74f, shadowSoft, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.38f, 0.26f, 0.62f, 0.26f, fadedIndicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.38f, 0.34f, 0.54f, 0.34f, fadedIndicatorColor, 256);
                break;
            case 6:
                // Each pass draws two radial segments rotated by i*45 degrees about the center,
                // for 8 passes in all.
                for (int i = 0; i < 8; i++) {
                    float degrees = i * 45.0f;
                    long pivot = ParentControlUi.scaleOffset(canvas, 0.5f, 0.5f);
                    DrawContext context = canvas.getDrawContext();
                    long previousSize = context.getSize();
                    // Saving before the rotate lets the restore below undo it. Without this, each
                    // pass would rotate on top of the previous one and the angles would add up (0,
                    // 45, 135, ...) instead of stepping by 45.
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).rotate(degrees, pivot);
                        ParentControlUi.drawOffsetLine(canvas, thickness, 0.5f, 0.16f, 0.5f, 0.28f, indicatorColor, 1.15f);
                        ParentControlUi.drawOffsetLine(canvas, thickness, 0.5f, 0.72f, 0.5f, 0.84f, indicatorColor, 1.15f);
                    } catch (Throwable e) {
                        // On any failure inside the rotated block, the saved size is handed to
                        // restoreOnError before the exception is rethrown unchanged.
                        DrawOps.restoreOnError(context, previousSize);
                        throw e;
                    }
                    // Normal exit: the canvas is restored and the context size reset to the value
                    // read before the rotation, so the next pass starts from the same state.
                    context.getCanvas().restore();
                    context.setSize(previousSize);
                }
                // Circles are drawn after the loop, so they sit above the radial segments. They
                // are an outer ring of radius 0.26 and an inner ring of radius 0.1 in shadowSoft.
                ParentControlUi.drawCircle(indicatorColor, canvas, minDimension, thickness, 0.5f, 0.5f, 0.26f, indicatorColor, 1.1f, 512);
                ParentControlUi.drawCircle(indicatorColor, canvas, minDimension, thickness, 0.5f, 0.5f, 0.1f, shadowSoft, 1.0f, 512);
                break;
            case 7: {
                PathWrapper polygonPath2 = PathFactory.newPathWrapper();
                // Two narrow triangles hanging below the ring. Each is 0.16 wide at y 0.56 and
                // meets a point at y 0.86; the second is the first moved right by 0.24.
                polygonPath2.moveTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.3f, 0.56f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.3f, 0.56f) & 0xffffffffL)));
                polygonPath2.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.38f, 0.86f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.38f, 0.86f) & 0xffffffffL)));
                polygonPath2.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.46f, 0.56f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.46f, 0.56f) & 0xffffffffL)));
                polygonPath2.close();
                PathWrapper polygonPath3 = PathFactory.newPathWrapper();
                polygonPath3.moveTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.54f, 0.56f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.54f, 0.56f) & 0xffffffffL)));
                polygonPath3.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.62f, 0.86f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.62f, 0.86f) & 0xffffffffL)));
                polygonPath3.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.7f, 0.56f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.7f, 0.56f) & 0xffffffffL)));
                polygonPath3.close();
                DrawOps.drawPath(canvas, polygonPath2, fadedIndicatorColor, null, 60);
                DrawOps.drawPath(canvas, polygonPath3, fadedIndicatorColor, null, 60);
                // The ring is filled at alpha pulse*0.2, then stroked at full indicatorColor, both
                // centered at (0.5, 0.38) with radius 0.2 * minDimension.
                long ringColor = Color.withAlpha(pulse * 0.2f, shadowSoft);
                float min = minDimension * 0.2f;
                DrawOps.drawRing(canvas, ringColor, min, ParentControlUi.scaleOffset(canvas, 0.5f, 0.38f), null, 120);
                DrawOps.drawRing(canvas, indicatorColor, min, ParentControlUi.scaleOffset(canvas, 0.5f, 0.38f), new StrokeStyle(thickness, 0.0f, 0, 0, 30), 104);
                PathWrapper starPath = PathFactory.newPathWrapper();
                // A ten-vertex star centered on the ring. Even vertices use the outer radius and
                // odd vertices the inner one.
                for (int i2 = 0; i2 < 10; i2++) {
                    float f13;
                    if (i2 % 2 == 0) {
                        // With minDimension 100, even vertices sit 10.5 from the center and odd
                        // vertices 4.5 from it.
                        f13 = minDimension * 0.105f;
                    } else {
                        f13 = minDimension * 0.045f;
                    }
                    // Vertices are 36 degrees apart, starting at -90 degrees. On a y-down canvas,
                    // vertex 0 is at (cx, cy - r), straight above the center, and vertex 1 is at
                    // -54 degrees.
                    float radians = (i2 * 36.0f + -90.0f) * 3.1415927f / 180.0f;
                    float centerX = Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.38f) >> 32));
                    double angle = radians;
                    float x = (float) Math.cos(angle) * f13 + centerX;
                    float centerY = Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.38f) & 0xffffffffL));
                    float y = f13 * (float) Math.sin(angle) + centerY;
                    // Packing and immediately unpacking returns the same x and y, so pointX and
                    // pointY equal x and y.
                    long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float pointX = Float.intBitsToFloat((int) (offset >> 32));
                    float pointY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    // Only the first vertex starts the contour; every later vertex extends it, and
                    // close() joins vertex 9 back to vertex 0.
                    if (i2 == 0) {
                        starPath.moveTo(pointX, pointY);
                    } else {
                        starPath.lineTo(pointX, pointY);
                    }
                }
                starPath.close();
                DrawOps.drawPath(canvas, starPath, shadowSoft, null, 60);
                break;
            }
            case 8:
                // The shaded fill and the outline share the same box: 0.52 x 0.4 from (0.24,
                // 0.44), corner 0.06. The fill is painted first so the outline stays on top.
                ParentControlUi.drawShadowRect(canvas, minDimension, thickness, 0.24f, 0.44f, 0.52f, 0.4f, 0.06f, shadowSoft, 1.0f, Color.of(Color.withAlpha(pulse * 0.2f, shadowSoft)));
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.24f, 0.44f, 0.52f, 0.4f, 0.06f, indicatorColor, null, 3072);
                // Horizontal band at y 0.44 running 0.18 to 0.82, wider than the box. A vertical
                // line at x 0.5 runs from it down to 0.84.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.18f, 0.44f, 0.82f, 0.44f, indicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.5f, 0.44f, 0.5f, 0.84f, indicatorColor, 256);
                // Two segments leaving (0.5, 0.2) for (0.4, 0.3) and (0.6, 0.3), forming an
                // inverted V above the box.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.5f, 0.2f, 0.4f, 0.3f, shadowSoft, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.5f, 0.2f, 0.6f, 0.3f, shadowSoft, 256);
                break;
            case 9: {
                // This top bar passes the color 0L and the flag 384, where the bottom bar passes
                // fadedIndicatorColor and 256.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.24f, 0.18f, 0.76f, 0.18f, 0L, 384);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.24f, 0.84f, 0.76f, 0.84f, fadedIndicatorColor, 256);
                // Two triangles whose tips meet at the center (0.5, 0.5), one hanging from y 0.2
                // and one rising from y 0.82. The upper one is drawn at alpha pulse*0.55 and the
                // lower one at full shadowSoft.
                PathWrapper triPath = PathFactory.newPathWrapper();
                triPath.moveTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.3f, 0.2f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.3f, 0.2f) & 0xffffffffL)));
                triPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.7f, 0.2f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.7f, 0.2f) & 0xffffffffL)));
                triPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.5f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.5f) & 0xffffffffL)));
                triPath.close();
                PathWrapper triPath2 = PathFactory.newPathWrapper();
                triPath2.moveTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.3f, 0.82f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.3f, 0.82f) & 0xffffffffL)));
                triPath2.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.7f, 0.82f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.7f, 0.82f) & 0xffffffffL)));
                triPath2.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.5f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.5f) & 0xffffffffL)));
                triPath2.close();
                DrawOps.drawPath(canvas, triPath, Color.withAlpha(pulse * 0.55f, shadowSoft), null, 60);
                DrawOps.drawPath(canvas, triPath2, shadowSoft, null, 60);
                break;
            }
            case 10: {
                // The arc's bounding box starts at (0.24, 0.24) and is a square of side 0.52 *
                // minDimension. It sweeps 285 degrees from 40 degrees, leaving a 75-degree gap.
                long scaleOffset2 = ParentControlUi.scaleOffset(canvas, 0.24f, 0.24f);
                float arcSize = minDimension * 0.52f;
                canvas.drawArc(shadowSoft, 40.0f, 285.0f, scaleOffset2,
                        (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                        new StrokeStyle(thickness, 0.0f, 1, 0, 26));
                // Two segments meeting at (0.74, 0.44): one comes down from 0.28 and the other
                // goes left to 0.58.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.74f, 0.28f, 0.74f, 0.44f, indicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.74f, 0.44f, 0.58f, 0.44f, indicatorColor, 256);
                // Two lines of different length at y 0.52 and 0.62, drawn in the faded tint.
                ParentControlUi.drawOffsetLine(canvas, thickness, 0.34f, 0.52f, 0.66f, 0.52f, fadedIndicatorColor, 0.9f);
                ParentControlUi.drawOffsetLine(canvas, thickness, 0.34f, 0.62f, 0.58f, 0.62f, fadedIndicatorColor, 0.9f);
                break;
            }
            case 11:
            case 15: {
                // Both ordinals draw two equal discs of radius 0.3 * minDimension. The
                // primary-colored disc is drawn second, offset up and right by (0.2, -0.12), so it
                // covers part of the first.
                float ringRadius = minDimension * 0.3f;
                DrawOps.drawRing(canvas, shadowSoft, ringRadius, ParentControlUi.scaleOffset(canvas, 0.48f, 0.52f), null, 120);
                DrawOps.drawRing(canvas, ThemeColors.themeColors.primary, ringRadius, ParentControlUi.scaleOffset(canvas, 0.68f, 0.4f), null, 120);
                // Only IconName.Sleep adds the three segments, which form a Z between x 0.66 and
                // 0.82. The other ordinal sharing this branch draws just the two discs.
                if (name == IconName.Sleep) {
                    ParentControlUi.drawOffsetLine(canvas, thickness, 0.66f, 0.24f, 0.82f, 0.24f, indicatorColor, 0.8f);
                    ParentControlUi.drawOffsetLine(canvas, thickness, 0.82f, 0.24f, 0.66f, 0.38f, indicatorColor, 0.8f);
                    ParentControlUi.drawOffsetLine(canvas, thickness, 0.66f, 0.38f, 0.82f, 0.38f, indicatorColor, 0.8f);
                }
                break;
            }
            case 12:
                // The filled circle is drawn before the rays, so the rays run over it.
                ParentControlUi.drawCircle(indicatorColor, canvas, minDimension, thickness, 0.5f, 0.5f, 0.18f, shadowSoft, 1.0f, 512);
                for (int i3 = 0; i3 < 8; i3++) {
                    float degrees = i3 * 45.0f;
                    long pivot = ParentControlUi.scaleOffset(canvas, 0.5f, 0.5f);
                    DrawContext context = canvas.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).rotate(degrees, pivot);
                        // Each ray runs from the center out to y 0.16, length 0.34. Rotating it in
                        // 45-degree steps gives 8 evenly spaced rays.
                        ParentControlUi.drawOffsetLine(canvas, thickness, 0.5f, 0.5f, 0.5f, 0.16f, indicatorColor, 0.9f);
                    } catch (Throwable e) {
                        DrawOps.restoreOnError(context, previousSize);
                        throw e;
                    }
                    context.getCanvas().restore();
                    context.setSize(previousSize);
                }
                break;
            case 13:
                // Faded ring of radius 0.28 holding two 0.07 x 0.28 rounded bars at x 0.4 and
                // 0.53. The first bar ends at 0.47, which leaves a 0.06 gap.
                ParentControlUi.drawCircle(indicatorColor, canvas, minDimension, thickness, 0.5f, 0.5f, 0.28f, fadedIndicatorColor, 1.0f, 512);
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.4f, 0.36f, 0.07f, 0.28f, 0.03f, 0L, Color.of(shadowSoft), 1536);
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.53f, 0.36f, 0.07f, 0.28f, 0.03f, 0L, Color.of(indicatorColor), 1536);
                break;
            case 14:
                // Same circle and two segments from its center as ordinal 0, moved to (0.46,
                // 0.56), with a plus sign at the top right.
                ParentControlUi.drawCircle(indicatorColor, canvas, minDimension, thickness, 0.46f, 0.56f, 0.26f, indicatorColor, 0.0f, 768);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.46f, 0.56f, 0.46f, 0.4f, shadowSoft, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.46f, 0.56f, 0.6f, 0.62f, shadowSoft, 256);
                // The plus sign's two segments are both centered on (0.81, 0.22): 0.72 to 0.9
                // across and 0.13 to 0.31 down.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.72f, 0.22f, 0.9f, 0.22f, shadowSoft, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.81f, 0.13f, 0.81f, 0.31f, shadowSoft, 256);
                break;
            case 16:
                // Rounded 0.3 x 0.6 box from (0.26, 0.2). To its right, an arrow shaft runs from
                // 0.62 to the tip at (0.82, 0.5), and two head strokes come in from (0.74, 0.42)
                // and (0.74, 0.58).
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.26f, 0.2f, 0.3f, 0.6f, 0.06f, indicatorColor, null, 2048);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.62f, 0.5f, 0.82f, 0.5f, shadowSoft, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.74f, 0.42f, 0.82f, 0.5f, shadowSoft, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.74f, 0.58f, 0.82f, 0.5f, shadowSoft, 256);
                // Start and end are the same point, so this segment has zero length.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.62f, 0.5f, 0.62f, 0.5f, fadedIndicatorColor, 256);
                // A small round dot of radius 0.02 at (0.44, 0.52), inside the box.
                ParentControlUi.drawGradientRect(canvas, minDimension, thickness, 0.44f, 0.52f, 0.02f, shadowSoft, 1.0f, Color.of(shadowSoft));
                break;
            case 17:
                // Circle of radius 0.14 with a dot of radius 0.055 at the same center. The dot
                // passes Color.transparent with a primary-color brush.
                ParentControlUi.drawCircle(indicatorColor, canvas, minDimension, thickness, 0.36f, 0.42f, 0.14f, shadowSoft, 1.0f, 512);
                ParentControlUi.drawGradientRect(canvas, minDimension, thickness, 0.36f, 0.42f, 0.055f, Color.transparent, 1.0f, Color.of(ThemeColors.themeColors.primary));
                // Diagonal from just outside the circle, (0.46, 0.52), down to (0.76, 0.76). Two
                // short segments cross near its lower end.
                ParentControlUi.drawOffsetLine(canvas, thickness, 0.46f, 0.52f, 0.76f, 0.76f, indicatorColor, 1.1f);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.68f, 0.7f, 0.74f, 0.62f, indicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.62f, 0.64f, 0.68f, 0.56f, fadedIndicatorColor, 256);
                break;
            case 18: {
                PathWrapper polygonPath4 = PathFactory.newPathWrapper();
                // The oval's top-left follows the canvas axes through scaleOffset, but its 0.32 x
                // 0.34 size follows minDimension.
                Bounds bounds = RectFactory.create(ParentControlUi.scaleOffset(canvas, 0.34f, 0.2f),
                        (long) Float.floatToRawIntBits(minDimension * 0.32f) << 32
                        | Float.floatToRawIntBits(minDimension * 0.34f) & 0xffffffffL);
                PathWrapper.checkBounds(bounds);
                // The wrapper's RectF is created only on first use and reused afterward. It is
                // filled from the checked bounds before addArc reads it.
                RectF rectF = polygonPath4.bounds;
                if (rectF == null) {
                    rectF = new RectF();
                    polygonPath4.bounds = rectF;
                }
                rectF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
                Path path = polygonPath4.path;
                RectF rectF2 = polygonPath4.bounds;
                // Android measures arc angles clockwise from the positive x axis. Starting at 180
                // and sweeping 180 passes through 270, which draws the upper half of the oval.
                path.addArc(rectF2, 180.0f, 180.0f);
                DrawOps.drawPath(canvas, polygonPath4, indicatorColor, new StrokeStyle(thickness, 0.0f, 0, 0, 30), 52);
                // Rounded 0.48 x 0.36 box from (0.26, 0.46), corner 0.1, filled and then outlined.
                // A dot of radius 0.045 sits at (0.5, 0.62). The arc's lower ends (y 0.37) stay
                // above the box.
                ParentControlUi.drawShadowRect(canvas, minDimension, thickness, 0.26f, 0.46f, 0.48f, 0.36f, 0.1f, shadowSoft, 1.0f, Color.of(Color.withAlpha(pulse * 0.22f, shadowSoft)));
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.26f, 0.46f, 0.48f, 0.36f, 0.1f, indicatorColor, null, 2048);
                ParentControlUi.drawGradientRect(canvas, minDimension, thickness, 0.5f, 0.62f, 0.045f, indicatorColor, 1.0f, Color.of(indicatorColor));
                break;
            }
            case 19: {
                PathWrapper polygonPath5 = PathFactory.newPathWrapper();
                // Roof triangle with its apex at (0.5, 0.16) and base corners at x 0.16 and 0.84
                // on y 0.34.
                polygonPath5.moveTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.16f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.16f) & 0xffffffffL)));
                polygonPath5.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.84f, 0.34f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.84f, 0.34f) & 0xffffffffL)));
                polygonPath5.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.16f, 0.34f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.16f, 0.34f) & 0xffffffffL)));
                polygonPath5.close();
                DrawOps.drawPath(canvas, polygonPath5, shadowSoft, null, 60);
                for (int i4 = 0; i4 < 3; i4++) {
                    // Column x positions are 0.28, 0.45 and 0.62 for i4 = 0, 1 and 2. Each column
                    // runs from 0.44 to 0.7.
                    float columnX = i4 * 0.17f + 0.28f;
                    ParentControlUi.drawOffsetLine(canvas, thickness, columnX, 0.44f, columnX, 0.7f, indicatorColor, 0.9f);
                }
                // Two base lines: 0.18 to 0.82 at y 0.78, then a wider one from 0.14 to 0.86 at y
                // 0.86.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.18f, 0.78f, 0.82f, 0.78f, indicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.14f, 0.86f, 0.86f, 0.86f, fadedIndicatorColor, 256);
                break;
            }
            case 20:
                // The filled disc at alpha pulse*0.18 goes first, then the full-alpha outline of
                // the same 0.2 radius, so the outline stays visible.
                ParentControlUi.drawGradientRect(canvas, minDimension, thickness, 0.5f, 0.42f, 0.2f, shadowSoft, 1.0f, Color.of(Color.withAlpha(pulse * 0.18f, shadowSoft)));
                ParentControlUi.drawCircle(indicatorColor, canvas, minDimension, thickness, 0.5f, 0.42f, 0.2f, indicatorColor, 0.0f, 768);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.42f, 0.66f, 0.58f, 0.66f, indicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.44f, 0.74f, 0.56f, 0.74f, indicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.5f, 0.74f, 0.5f, 0.82f, fadedIndicatorColor, 256);
                for (int i5 = 0; i5 < 4; i5++) {
                    // The four angles are -45, 45, 135 and 225. They put the faded rays on the
                    // diagonals around the pivot (0.5, 0.4), not on the axes.
                    float degrees = i5 * 90.0f - 45.0f;
                    long pivot = ParentControlUi.scaleOffset(canvas, 0.5f, 0.4f);
                    DrawContext context = canvas.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((CanvasTransform) context.transform).rotate(degrees, pivot);
                        ParentControlUi.drawOffsetLine(canvas, thickness, 0.5f, 0.3f, 0.5f, 0.1f, fadedIndicatorColor, 0.8f);
                    } catch (Throwable e) {
                        DrawOps.restoreOnError(context, previousSize);
                        throw e;
                    }
                    context.getCanvas().restore();
                    context.setSize(previousSize);
                }
                break;
            case 21:
                // Rounded 0.64 x 0.52 box from (0.18, 0.3), corner 0.1. A band crosses it at y
                // 0.44, and two posts rise above it from 0.22 to 0.34.
                ParentControlUi.drawSoftShadow(indicatorColor, canvas, minDimension, thickness, 0.18f, 0.3f, 0.64f, 0.52f, 0.1f, indicatorColor, null, 3072);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.18f, 0.44f, 0.82f, 0.44f, fadedIndicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.32f, 0.22f, 0.32f, 0.34f, shadowSoft, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.68f, 0.22f, 0.68f, 0.34f, shadowSoft, 256);
                // Two segments sharing the point (0.45, 0.71) that form a tick inside the box.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.34f, 0.6f, 0.45f, 0.71f, indicatorColor, 256);
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.45f, 0.71f, 0.66f, 0.5f, shadowSoft, 256);
                break;
            case 22: {
                PathWrapper shieldPath = PathFactory.newPathWrapper();
                // Same six-vertex outline as ordinal 3, except the top is at 0.14 instead of 0.16
                // and the bottom at 0.86 instead of 0.84. The fill alpha is pulse*0.2.
                shieldPath.moveTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.14f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.14f) & 0xffffffffL)));
                shieldPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.78f, 0.26f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.78f, 0.26f) & 0xffffffffL)));
                shieldPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.74f, 0.6f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.74f, 0.6f) & 0xffffffffL)));
                shieldPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.86f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.86f) & 0xffffffffL)));
                shieldPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.26f, 0.6f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.26f, 0.6f) & 0xffffffffL)));
                shieldPath.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.22f, 0.26f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.22f, 0.26f) & 0xffffffffL)));
                shieldPath.close();
                DrawOps.drawPath(canvas, shieldPath, Color.withAlpha(pulse * 0.2f, shadowSoft), null, 60);
                DrawOps.drawPath(canvas, shieldPath, indicatorColor, new StrokeStyle(thickness, 0.0f, 0, 0, 30), 52);
                PathWrapper eyePath = PathFactory.newPathWrapper();
                // The curves are added directly to the underlying android.graphics.Path. quadTo
                // takes a control point followed by an end point.
                Path eye = eyePath.path;
                eyePath.moveTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.34f, 0.48f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.34f, 0.48f) & 0xffffffffL)));
                // Two quadratic curves between (0.34, 0.48) and (0.66, 0.48), bent toward control
                // points at y 0.32 above and 0.64 below. The result is a closed lens shape.
                eye.quadTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.32f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.32f) & 0xffffffffL)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.66f, 0.48f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.66f, 0.48f) & 0xffffffffL)));
                eye.quadTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.64f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.5f, 0.64f) & 0xffffffffL)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.34f, 0.48f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.34f, 0.48f) & 0xffffffffL)));
                eyePath.close();
                // Stroked at 90% of the base thickness. The dot drawn next, radius 0.045, sits at
                // the lens center.
                DrawOps.drawPath(canvas, eyePath, indicatorColor, new StrokeStyle(thickness * 0.9f, 0.0f, 0, 0, 30), 52);
                ParentControlUi.drawGradientRect(canvas, minDimension, thickness, 0.5f, 0.48f, 0.045f, shadowSoft, 1.0f, Color.of(shadowSoft));
                break;
            }
            case 23: {
                // Vertical pole at x 0.26 from 0.14 to 0.86.
                ParentControlUi.drawOffsetLine(canvas, thickness, 0.26f, 0.14f, 0.26f, 0.86f, indicatorColor, 1.1f);
                PathWrapper polygonPath6 = PathFactory.newPathWrapper();
                // Triangle attached to the pole, spanning y 0.18 to 0.5 and reaching x 0.78 at y
                // 0.34. It is filled at alpha pulse*0.55, then outlined with a stroke at 80% of
                // the base thickness.
                polygonPath6.moveTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.26f, 0.18f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.26f, 0.18f) & 0xffffffffL)));
                polygonPath6.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.78f, 0.34f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.78f, 0.34f) & 0xffffffffL)));
                polygonPath6.lineTo(Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.26f, 0.5f) >> 32)),
                        Float.intBitsToFloat((int) (ParentControlUi.scaleOffset(canvas, 0.26f, 0.5f) & 0xffffffffL)));
                polygonPath6.close();
                DrawOps.drawPath(canvas, polygonPath6, Color.withAlpha(pulse * 0.55f, shadowSoft), null, 60);
                DrawOps.drawPath(canvas, polygonPath6, indicatorColor, new StrokeStyle(thickness * 0.8f, 0.0f, 0, 0, 30), 52);
                // Base segment at the pole's foot, from 0.16 to 0.4 on y 0.86.
                ParentControlUi.drawOffsetRect(indicatorColor, canvas, thickness, 0.16f, 0.86f, 0.4f, 0.86f, fadedIndicatorColor, 256);
                break;
            }
            default:
                // Reached for any ordinal without a case. The return null below runs only if
                // unreachable() returns normally.
                Assertions.unreachable();
                return null;
        }
        // Every handled ordinal leaves the switch here and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
