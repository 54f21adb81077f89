// Stand-in for Compose's TextMeasurer under its minified name gf1: measure(text, style) (obtv) lays the text out on one
// line with an android.graphics.Paint of the style's size (sp through the density) and weight: its width, its height
// from the font metrics and its first baseline.
package app.core;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class gf1 {
    public final Density density;

    public gf1(Density density) {
        this.density = density;
    }

    public static af1 obtv(gf1 measurer, String text, Object style) {
        TextStyle s = TextStyle.of(style);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float sp = TextUnits.isSpecified(s.fontSize) ? TextUnits.getValue(s.fontSize) : 14.0f;
        paint.setTextSize(sp * measurer.density.getFontScale() * measurer.density.getDensity());
        boolean italic = s.fontFamily instanceof FontStyle && ((FontStyle) s.fontFamily).value == 1;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, s.fontWeight == null ? 400 : s.fontWeight.value, italic));
        if (s.color != Color.Unspecified) {
            paint.setColor(Color.toArgb(s.color));
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new af1(text, paint, -metrics.ascent, (long) width << 32 | height & 0xFFFFFFFFL);
    }
}
