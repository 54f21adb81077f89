/*
 * Draws an animated scene into a DrawScope2 on each draw call, reading three animated values and
 * deriving every position from the scope's packed size. pulseVal drives the tint, shadow, halo,
 * optional ray burst, optional beam and the particles. scaleVal drives the body highlight and how
 * far the lid is lifted and rotated, and phaseVal only spins the rays. colorSeed tints the halo,
 * rays, beam, highlight and particles. Nothing is stored between calls, and the canvas transforms
 * applied for the lid are undone before returning.
 */
package app.core;

import java.util.List;

public final class ProgressDrawer implements Consumer2 {
    public final float size;
    public final ValueState scaleAnim;
    public final ValueState pulseAnim;
    public final ValueState phaseAnim;
    public final long colorSeed;

    public ProgressDrawer(float size, ValueState scaleAnim, ValueState pulseAnim, ValueState phaseAnim, long colorSeed) {
        this.size = size;
        this.scaleAnim = scaleAnim;
        this.pulseAnim = pulseAnim;
        this.phaseAnim = phaseAnim;
        this.colorSeed = colorSeed;
    }

    @Override
    public final Object draw(Object obj) {
        // A null obj throws NullPointerException at getClass(), and a non-DrawScope2 throws
        // ClassCastException at the cast.
        DrawScope2 scope = (DrawScope2) obj;
        scope.getClass();
        // Each animated value must be a Number. They are read once here, so every shape in this
        // frame uses the same snapshot.
        float scaleVal = ((Number) this.scaleAnim.getCurrentValue()).floatValue();
        float pulseVal = ((Number) this.pulseAnim.getCurrentValue()).floatValue();
        float phaseVal = ((Number) this.phaseAnim.getCurrentValue()).floatValue();
        // Sizes and offsets are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
        float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
        // Every dimension scales from width and height. With a 500 by 400 scope and size 10:
        // charSize 80, charHeight 35.2, charDepth 24, centerX 16 + 250 = 266, groundY 304,
        // surfaceY 268.8, baseZ 244.8.
        float charSize = width * 0.16f;
        float charHeight = charSize * 0.44f;
        float charDepth = charSize * 0.3f;
        // size shifts the figure right by 1.6 for each unit, independent of the scope width.
        float centerX = this.size * 1.6f + width / 2.0f;
        float groundY = height * 0.76f;
        // surfaceY is the body's top edge, so the body spans charHeight from surfaceY down to
        // groundY, and baseZ lies charDepth beyond that for the lid.
        float surfaceY = groundY - charHeight;
        float baseZ = surfaceY - charDepth;

        // Alpha goes linearly from 0.18 at pulse 0 to 0.40 at pulse 1; the offset and packed size
        // are both zero.
        DrawOps.drawRect(scope, ColorValue.withAlpha(pulseVal * 0.22f + 0.18f, ThemeColors.DEFAULT.shadow), 0L, 0L, 126);

        // pulseAlpha is reused by the rays, so they brighten on the same curve as the shadow.
        float pulseAlpha = pulseVal * 0.1f;
        // Shadow alpha runs from 0.16 to 0.26. Its first packed pair starts 0.62 charSize left of
        // centerX and 0.1 charHeight short of groundY, and its second spans 1.24 charSize by 0.34
        // charHeight.
        long shadowColor = ColorValue.withAlpha(pulseAlpha + 0.16f, ThemeColors.DEFAULT.shadow);
        float shadowCenterX = centerX - 0.62f * charSize;
        float shadowCenterY = groundY - 0.1f * charHeight;
        float shadowRadiusX = 1.24f * charSize;
        float shadowRadiusZ = 0.34f * charHeight;
        scope.setShadow(shadowColor, (long)Float.floatToRawIntBits(shadowCenterX) << 32 | Float.floatToRawIntBits(shadowCenterY) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(shadowRadiusX) << 32 | Float.floatToRawIntBits(shadowRadiusZ) & 0xFFFFFFFFL);

        float haloRadius = DrawOps.scaledRadius(pulseVal, 0.7f, 0.3f, width * 0.44f);
        // Three stops fade from pulse-scaled colorSeed to transparent around (centerX, surfaceY),
        // so at pulse 0 even the first two stops have alpha 0.
        List haloColors = ListHelpers.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(pulseVal * 0.52f, this.colorSeed)), new ColorValue(ColorValue.withAlpha(pulseVal * 0.16f, this.colorSeed)), new ColorValue(ColorValue.TRANSPARENT)});
        long haloCenter = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(surfaceY) & 0xFFFFFFFFL;
        DrawOps.drawBrushCircle(scope, new RadialBrush(haloColors, haloCenter, haloRadius), haloRadius, (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(surfaceY) & 0xFFFFFFFFL, 120);

        // At or below 0.02 pulse, all twelve ray paths are skipped.
        boolean showBurst = pulseVal > 0.02f;
        if (showBurst) {
            float burstRadius = DrawOps.scaledRadius(pulseVal, 0.72f, 0.28f, width * 0.5f);
            // Twelve rays spaced 30 degrees apart cover a full turn, and phaseVal 0.25 turns them
            // all by 90 degrees. Each ray is a thin triangle from the center whose far corners lie
            // ±0.0942 radians off the ray angle, the second corner at 86% of burstRadius.
            for (int i = 0; i < 12; i++) {
                float rayAngle = (i * 30.0f + 360.0f * phaseVal) * 3.1415927f / 180.0f;
                ShapePath path = PathFactory.newPath();
                path.moveTo(centerX, surfaceY);
                path.lineTo(centerX + (float)Math.cos(rayAngle - 0.09424779f) * burstRadius, surfaceY + (float)Math.sin(rayAngle - 0.09424779f) * burstRadius);
                path.lineTo(centerX + (float)Math.cos(rayAngle + 0.09424779f) * burstRadius * 0.86f, surfaceY + (float)Math.sin(rayAngle + 0.09424779f) * burstRadius * 0.86f);
                path.close();
                long rayColor = ColorValue.withAlpha(0.08f + pulseAlpha, this.colorSeed);
                DrawOps.drawPath(scope, path, rayColor, null, 60);
            }
        }

        // The beam grows with pulse up to half the height and is skipped at 2 or less, so at
        // height 400 pulse must exceed 0.01.
        float beamHeight = height * 0.5f * pulseVal;
        if (beamHeight > 2.0f) {
            float beamTopWidth = 0.86f * charSize;
            // The trapezoid's base at surfaceY is 0.86 charSize wide, and its top, beamHeight
            // away, narrows to 72% of that.
            ShapePath beam = PathFactory.newPath();
            beam.moveTo(centerX - beamTopWidth / 2.0f, surfaceY);
            beam.lineTo(centerX + beamTopWidth / 2.0f, surfaceY);
            beam.lineTo(centerX + beamTopWidth * 0.72f / 2.0f, surfaceY - beamHeight);
            beam.lineTo(centerX - beamTopWidth * 0.72f / 2.0f, surfaceY - beamHeight);
            beam.close();
            List beamColors = ListHelpers.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.7f, this.colorSeed)), new ColorValue(ColorValue.withAlpha(0.22f, this.colorSeed)), new ColorValue(ColorValue.TRANSPARENT)});
            // Only the low 32 bits are set, so both gradient endpoints have x 0.0 and the gradient
            // runs purely along y, from surfaceY to the beam top.
            long beamStart = Float.floatToRawIntBits(surfaceY) & 0xFFFFFFFFL;
            long beamEnd = Float.floatToRawIntBits(surfaceY - beamHeight) & 0xFFFFFFFFL;
            DrawOps.drawBrushPath(scope, beam, new LinearBrush(beamColors, beamStart, beamEnd), 0.92f, null, 56);
        }

        float sphereRadius = charSize * 0.09f;
        long sphereLight = ColorFactory.fromArgb(4283183392L);
        // sphereX is the body's left edge; with the example numbers the body spans x 226 to 306
        // and y 268.8 to 304.
        float sphereX = centerX - charSize / 2.0f;
        long spherePos = (long)Float.floatToRawIntBits(sphereX) << 32 | Float.floatToRawIntBits(surfaceY) & 0xFFFFFFFFL;
        DrawOps.drawRoundRect(scope, sphereLight, spherePos, (long)Float.floatToRawIntBits(charSize) << 32 | Float.floatToRawIntBits(charHeight) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(sphereRadius) << 32 | Float.floatToRawIntBits(sphereRadius) & 0xFFFFFFFFL, null, 0.0f, 240);

        // The band is 0.84 charSize wide, starts 0.42 charSize left of center so it is centered,
        // and covers the top 26% of the body. Its alpha follows scaleVal up to 0.3.
        long specularLight = ColorValue.withAlpha(scaleVal * 0.3f, this.colorSeed);
        float specularX = centerX - charSize * 0.42f;
        long spherePos2 = (long)Float.floatToRawIntBits(specularX) << 32 | Float.floatToRawIntBits(surfaceY) & 0xFFFFFFFFL;
        long sphereSize = Float.floatToRawIntBits(0.26f * charHeight) & 0xFFFFFFFFL | ((long)Float.floatToRawIntBits(0.84f * charSize) << 32);
        DrawOps.drawRect(scope, specularLight, spherePos2, sphereSize, 120);

        // Two vertical strips sit mirrored at ±0.28 charSize from center, and subtracting 0.035
        // charSize (half the strip width) centers each strip on its mark. At sign -1 with charSize
        // 80, a strip starts at 266 - 22.4 - 2.8 = 240.8.
        for (Number facet : (List<Number>) ListHelpers.listOf(new Float[]{-1.0f, 1.0f})) {
            float facetSign = facet.floatValue();
            long facetColor = ColorValue.withAlpha(0.85f, ThemeColors.DEFAULT.highlight);
            long facetPos = (long)Float.floatToRawIntBits(facetSign * charSize * 0.28f + centerX - 0.035f * charSize) << 32 | Float.floatToRawIntBits(surfaceY) & 0xFFFFFFFFL;
            long facetSize = (long)Float.floatToRawIntBits(0.07f * charSize) << 32 | Float.floatToRawIntBits(charHeight) & 0xFFFFFFFFL;
            float facetRadius = 0.03f * charSize;
            DrawOps.drawRoundRect(scope, facetColor, facetPos, facetSize, (long)Float.floatToRawIntBits(facetRadius) << 32 | Float.floatToRawIntBits(facetRadius) & 0xFFFFFFFFL, null, 0.0f, 240);
        }

        // Two thin bands lie along the body's top edge, 9% and then 2.2% of charHeight tall, the
        // second drawn over the first.
        DrawOps.drawRect(scope, ColorFactory.fromArgb(4285221423L), (long)Float.floatToRawIntBits(sphereX) << 32 | Float.floatToRawIntBits(surfaceY) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(charSize) << 32 | Float.floatToRawIntBits(charHeight * 0.09f) & 0xFFFFFFFFL, 120);
        DrawOps.drawRect(scope, ColorValue.withAlpha(0.65f, ThemeColors.DEFAULT.highlight), (long)Float.floatToRawIntBits(sphereX) << 32 | Float.floatToRawIntBits(surfaceY) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(charSize) << 32 | Float.floatToRawIntBits(charHeight * 0.022f) & 0xFFFFFFFFL, 120);

        // The lid is offset by -1.45 × charDepth × scaleVal in y (-34.8 in the example at scaleVal
        // 1), and the rotation below reaches -14 at the same scaleVal.
        float perspectiveOffset = -(1.45f * charDepth * scaleVal);
        ((CanvasTransform) scope.getCanvasState().transform).translate(0.0f, perspectiveOffset);
        float perspectiveScale = -14.0f * scaleVal;
        // The pivot works out to (sphereX, surfaceY), the body's top-left corner, because baseZ +
        // charDepth equals surfaceY.
        float pivotX = centerX - charSize * 0.5f;
        float pivotY = baseZ + charDepth;
        // The lid is drawn translated and rotated; both transforms are undone even if drawing fails.
        try {
            long pivot = (long)Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL;
            DrawContext canvasState = scope.getCanvasState();
            // The size read before save() is written back in the inner finally, after restore(),
            // so it returns to its pre-rotation value along with the canvas.
            long ctm = canvasState.getSize();
            canvasState.getCanvas().save();
            try {
                ((CanvasTransform) canvasState.transform).rotate(perspectiveScale, pivot);
                long faceColor = ColorFactory.fromArgb(4285221423L);
                // The lid is 1.06 charSize wide, overhanging the body by 0.03 charSize on each
                // side, and spans charDepth from baseZ to surfaceY before transforms.
                float faceX = centerX - 0.53f * charSize;
                float faceWidth = charSize * 1.06f;
                float faceRadius = charDepth * 0.52f;
                DrawOps.drawRoundRect(scope, faceColor, (long)Float.floatToRawIntBits(faceX) << 32 | Float.floatToRawIntBits(baseZ) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(faceWidth) << 32 | Float.floatToRawIntBits(charDepth) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(faceRadius) << 32 | Float.floatToRawIntBits(faceRadius) & 0xFFFFFFFFL, null, 0.0f, 240);
                // A full-width stripe 0.18 charDepth tall sits 0.6 charDepth from the lid's top.
                float stripeRadius = charDepth * 0.09f;
                DrawOps.drawRoundRect(scope, ColorValue.withAlpha(0.9f, ThemeColors.DEFAULT.highlight), (long)Float.floatToRawIntBits(faceX) << 32 | Float.floatToRawIntBits(0.6f * charDepth + baseZ) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(faceWidth) << 32 | Float.floatToRawIntBits(0.18f * charDepth) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(stripeRadius) << 32 | Float.floatToRawIntBits(stripeRadius) & 0xFFFFFFFFL, null, 0.0f, 240);
                // The middle mark is 0.11 charSize wide, centered by the 0.055 offset, and spans
                // 0.42 to 0.92 charDepth; a small circle is then drawn at 0.64 charDepth on the
                // center line.
                float eyeRadius = 0.04f * charSize;
                DrawOps.drawRoundRect(scope, ColorValue.withAlpha(0.95f, ThemeColors.DEFAULT.accent), (long)Float.floatToRawIntBits(centerX - 0.055f * charSize) << 32 | Float.floatToRawIntBits(0.42f * charDepth + baseZ) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(0.11f * charSize) << 32 | Float.floatToRawIntBits(0.5f * charDepth) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(eyeRadius) << 32 | Float.floatToRawIntBits(eyeRadius) & 0xFFFFFFFFL, null, 0.0f, 240);
                DrawOps.drawCircle(scope, ColorFactory.fromArgb(4282000405L), 0.026f * charSize, (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(charDepth * 0.64f + baseZ) & 0xFFFFFFFFL, null, 120);
            } finally {
                canvasState.getCanvas().restore();
                canvasState.setSize(ctm);
            }
        } finally {
            ((CanvasTransform) scope.getCanvasState().transform).translate(-0.0f, -perspectiveOffset);
        }

        // i % 9 gives nine angles from -0.8 to 0.8 radians around -π/2. Particles i and i + 9
        // therefore share a direction, but their progress differs by 9 × 0.137 = 1.233, which is
        // 0.233 after the modulo.
        for (int i = 0; i < 18; i++) {
            float particleAngle = (i % 9 - 4.0f) * 0.2f + -1.5707964f;
            // progress wraps into [0, 1) and moves each particle outward as pulse rises, while
            // alpha fades to 0 at the far end. For i = 0, pulse 0.5 and width 500: progress 0.675,
            // radius 0.825 × 150 = 123.75, and alpha 0.325 × 0.85 × 0.5 ≈ 0.138.
            float progress = (pulseVal * 1.35f + i * 0.137f) % 1.0f;
            float radius = (0.15f + progress) * (width * 0.3f);
            long particleColor = ColorValue.withAlpha((1.0f - progress) * 0.85f * pulseVal, this.colorSeed);
            // Base sizes cycle through 2.0, 3.1 and 4.2 by i % 3 before toPx. Horizontal reach is
            // scaled by 0.9, so the spread is slightly narrower than tall.
            float particleSize = scope.toPx(i % 3 * 1.1f + 2.0f);
            float px = centerX + (float)Math.cos(particleAngle) * radius * 0.9f;
            float py = surfaceY + (float)Math.sin(particleAngle) * radius;
            long particleOffset = (long)Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
            DrawOps.drawCircle(scope, particleColor, particleSize, particleOffset, null, 120);
        }
        return Unit.INSTANCE;
    }
}
