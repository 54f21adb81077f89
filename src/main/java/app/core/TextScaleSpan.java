/*
 * Text span that changes the paint by kind: kind 0 moves the baseline by a fraction of the ascent,
 * and any other kind adds scale to the skew. Drawing and measuring apply the same change, so the
 * measured size matches the drawn text.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    public final float scale;
    public final byte kind;

    public TextScaleSpan(float f, byte b) {
        this.kind = b;
        this.scale = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // The ascent is negative, so with an ascent of -20 and a scale of 0.5 the shift is
                // ceil(-10.0) = -10, raising the text by 10 pixels.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.scale);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }
}
