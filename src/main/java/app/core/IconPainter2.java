/*
 * Draw or layer callback whose mode picks the work and whose scale acts as an opacity factor. Mode
 * 0 paints a badge into a DrawScope2: a theme gradient fill, a faint white radial highlight, a
 * stroked ring with a checkmark, and a small theme-colored dot. The other modes set a layer's
 * alpha, and mode 2 also shrinks the layer slightly as it fades.
 */
package app.core;

import kotlin.Unit;
import java.util.List;

public final class IconPainter2 implements Mapper {
    public final byte mode;
    public final float scale;

    public IconPainter2(float f, byte b) {
        this.mode = b;
        this.scale = f;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        switch (b) {
            case 0:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                // All positions and sizes are fractions of the shorter side d; for a 100 by 80
                // area, d is 80, the ring radius is 22.8 and the stroke is 5.76.
                float dimension = SizeMath.minDimension(drawScope2.size());
                long topColor = ThemeColors.CURRENT.gradientTop;
                List gradientColors = Lists.listOf(new Color[]{new Color(topColor), new Color(ThemeColors.CURRENT.gradientBottom)});
                long transparent = Color.TRANSPARENT;
                DrawOps.drawRect(drawScope2, ArrangementPolicy.createConstraints(gradientColors, 0.0f, 0.0f, 14), 0, drawScope2.size(), 0.0f, null, 120);
                // The highlight's alpha is 0.18 times scale, fading to transparent over radius
                // 0.95·d. Its center packs 0.28·d into the high 32 bits and 0.18·d into the low 32
                // bits of one long.
                DrawOps.drawRect(drawScope2, new GradientBrush(Lists.listOf(new Color[]{new Color(Color.withAlpha(0.18f * scale, Color.WHITE)), new Color(transparent)}), (Float.floatToRawIntBits(0.18f * dimension) & 4294967295L) | ((long) Float.floatToRawIntBits(0.28f * dimension) << 32), dimension * 0.95f), 0, drawScope2.size(), 0.0f, null, 120);
                long checkColor = Color.withAlpha(scale, Objects2.colorOf(4294966256L));
                // The ring center holds 0.5·d in the high half and 0.545·d in the low half. The
                // checkmark below shares the ring's color and stroke width but passes a different
                // stroke option.
                long circleCenter = (4294967295L & Float.floatToRawIntBits(0.545f * dimension)) | ((long) Float.floatToRawIntBits(0.5f * dimension) << 32);
                float strokeWidth = 0.072f * dimension;
                DrawOps.drawCircle(drawScope2, checkColor, 0.285f * dimension, circleCenter, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 104);
                PathBuilder newPathWrapper = PathFactory.newPathWrapper();
                newPathWrapper.moveTo(0.365f * dimension, 0.555f * dimension);
                newPathWrapper.lineTo(0.462f * dimension, 0.665f * dimension);
                newPathWrapper.lineTo(dimension * 0.652f, dimension * 0.435f);
                DrawOps.drawPath(drawScope2, newPathWrapper, checkColor, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 52);
                // The dot has radius 0.05·d and the theme dotColor with alpha scale, centered at
                // 0.685·d in the high half and 0.285·d in the low half.
                DrawOps.drawCircle(drawScope2, Color.withAlpha(scale, ThemeColors.CURRENT.dotColor), 0.05f * dimension, ((long) Float.floatToRawIntBits(dimension * 0.685f) << 32) | ((Float.floatToRawIntBits(0.285f * dimension) & 4294967295L) << 0), null, 120);
                return unit;
            case 1:
                LayerProperties layer = (LayerProperties) obj;
                layer.setAlpha(scale);
                return unit;
            case 2:
                LayerProperties scaledLayer = (LayerProperties) obj;
                scaledLayer.setAlpha(scale);
                // The layer scale runs from 0.94 at scale 0 to 1.0 at scale 1; scale 0.5 gives
                // 0.97.
                float layerScale = 0.94f + (scale * 0.06f);
                scaledLayer.setScaleX(layerScale);
                scaledLayer.setScaleY(layerScale);
                return unit;
            default:
                LayerProperties fadedLayer = (LayerProperties) obj;
                fadedLayer.setAlpha(scale);
                return unit;
        }
    }
}
