/*
 * Uses one object to do two jobs, chosen by the kind byte. Kind 0 emits a pointer icon for a
 * selection handle. Every other kind draws an animated glow, a base bar and rising dots inside a
 * draw scope. isStart and isLeft choose the handle type and alignment, and they also decide
 * whether the glow is drawn and how high the bar sits. Sizes and points are packed as two floats
 * in one long: the width or x in the high 32 bits, and the height or y in the low 32 bits.
 */
package app.core;

import kotlin.Unit;

public final class CursorDrawer implements Transform {
    public final byte kind;
    public final Object target;
    public final boolean isStart;
    public final boolean isLeft;

    public CursorDrawer(Object target, boolean isStart, boolean isLeft, byte kind) {
        this.kind = kind;
        this.target = target;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object transform(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isLeft = this.isLeft;
        boolean isStart = this.isStart;
        Object target = this.target;
        int i = 0;
        switch (kind) {
            case 0:
                LongValueSource positionSource = (LongValueSource) target;
                Event event = (Event) obj;
                long value = positionSource.value();
                // The last flag is true when the position, with the sign bit of each 32-bit half
                // cleared by the mask, differs from the fixed constant.
                event.emit(PointerKeys.KEY, new PointerIcon(isStart ? PointerType.SelectionStart : PointerType.SelectionEnd, value, isLeft ? PointerAlign.Left : PointerAlign.Right, (value & 0x7fffffff7fffffffL) != 9205357640488583168L));
                return unit;
            default:
                MutableLongState mutableLongState = (MutableLongState) target;
                DrawScope2 drawSelection = (DrawScope2) obj;
                drawSelection.getClass();
                // The elapsed value wraps every 5200 units to a phase in [0, 1). For example, 7800
                // gives 2600 / 5200 = 0.5.
                float phase = (((Number) mutableLongState.getValue()).longValue() % 5200) / 5200.0f;
                // Maps the phase to a pulse from 0 to 1 and back: phase 0 gives 0, phase 0.5 gives
                // 1 and phase 0.25 gives 0.5.
                float cos = 0.5f - (((float) Math.cos(phase * 2.0f * 3.141592653589793d)) * 0.5f);
                if (isStart) {
                    // The glow is centred horizontally at 55% of the height. Its alpha rises from
                    // 0.1 to 0.18 as the pulse goes from 0 to 1.
                    float glowX = Float.intBitsToFloat((int) (drawSelection.packedSize() >> 32)) / 2.0f;
                    float glowY = Float.intBitsToFloat((int) (drawSelection.packedSize() & 4294967295L)) * 0.55f;
                    long packedStart = ((long) Float.floatToRawIntBits(glowX) << 32) | (Float.floatToRawIntBits(glowY) & 4294967295L);
                    float glowRadius = DrawOps.mapRange(cos, 0.05f, 0.4f, SizeMath.minDimension(drawSelection.packedSize()));
                    long alphaColor = Color.withAlpha((cos * 0.08f) + 0.1f, ThemeColors.themeColors.border);
                    Color firstColor = new Color(alphaColor);
                    long defaultColor = Color.DEFAULT;
                    DrawOps.drawBrushCircle(drawSelection, new GradientBrush(Lists.listOf(new Color[]{firstColor, new Color(defaultColor)}), packedStart, glowRadius), glowRadius, packedStart, 120);
                }
                // The bar's centre sits lower for the left variant (90.5% of the height) than for
                // the right one (95.5%).
                float baseY = Float.intBitsToFloat((int) (drawSelection.packedSize() & 4294967295L)) * (isLeft ? 0.905f : 0.955f);
                float centerX = Float.intBitsToFloat((int) (drawSelection.packedSize() >> 32)) / 2.0f;
                long packedBase = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(baseY) & 4294967295L);
                GradientBrush brush = new GradientBrush(Lists.listOf(new Color[]{new Color(Color.withAlpha(0.55f, ThemeColors.themeColors.surface)), new Color(Color.DEFAULT)}), packedBase, Float.intBitsToFloat((int) (drawSelection.packedSize() >> 32)) * 0.28f);
                // The bar starts 0.28 of the width left of centre and 0.035 of the width above its
                // base line. It spans 0.56 by 0.075 of the width, so it is centred on centerX.
                float lineX = Float.intBitsToFloat((int) (packedBase >> 32)) - (Float.intBitsToFloat((int) (drawSelection.packedSize() >> 32)) * 0.28f);
                float lineY = Float.intBitsToFloat((int) (packedBase & 4294967295L)) - (Float.intBitsToFloat((int) (drawSelection.packedSize() >> 32)) * 0.035f);
                long linePoint = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
                float lineWidth = Float.intBitsToFloat((int) (drawSelection.packedSize() >> 32)) * 0.56f;
                float lineHeight = Float.intBitsToFloat((int) (drawSelection.packedSize() >> 32)) * 0.075f;
                drawSelection.drawLine(brush, linePoint, ((long) Float.floatToRawIntBits(lineWidth) << 32) | (Float.floatToRawIntBits(lineHeight) & 4294967295L));
                // Five dots rising along the cursor, each offset in phase
                while (i < 5) {
                    float f = i;
                    // The dots are spaced a fifth of a cycle apart, so at phase 0.9 dot 1 has
                    // progress (0.2 + 0.9) % 1 = 0.1.
                    float progress = ((f / 5.0f) + phase) % 1.0f;
                    // Fades in over the first 20% of progress and out over the remaining 80%. For
                    // example, 0.1 gives 0.5 and 0.6 gives 0.4 / 0.8 = 0.5.
                    float fade = MathUtil.coerceFloatIn(progress < 0.2f ? progress / 0.2f : (1.0f - progress) / 0.8f, 0.0f, 1.0f);
                    // Spreads the dots over 12% to 88% of the width. Dot 2 gets (0.74 × 0.76 +
                    // 0.12) = 0.6824 of the width, and a sine sway of up to 3% of the width is
                    // added below.
                    float baseX = ((((0.37f * f) % 1.0f) * 0.76f) + 0.12f) * Float.intBitsToFloat((int) (drawSelection.packedSize() >> 32));
                    float sin = (float) Math.sin((f + progress) * 2.0f * 3.141592653589793d);
                    float dotX = Float.intBitsToFloat((int) (drawSelection.packedSize() >> 32)) * sin * 0.03f + baseX;
                    // Each dot climbs from 96% of the height at progress 0 to 18% at progress 1.
                    float dotY = (0.96f - (0.78f * progress)) * Float.intBitsToFloat((int) (drawSelection.packedSize() & 4294967295L));
                    // Colours alternate between accent and border by index, at up to half alpha.
                    long dotColor = Color.withAlpha(fade * 0.5f, i % 2 == 0 ? ThemeColors.themeColors.accent : ThemeColors.themeColors.border);
                    // The radius grows with progress, from 0.6 to 1.6 times 1.3% of the width.
                    float dotRadius = (progress + 0.6f) * (Float.intBitsToFloat((int) (drawSelection.packedSize() >> 32)) * 0.013f);
                    long packedCenter = ((long) Float.floatToRawIntBits(dotX) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L);
                    DrawOps.drawCircle(drawSelection, dotColor, dotRadius, packedCenter, null, 120);
                    i++;
                }
                return unit;
        }
    }
}
