// Stand-in for Compose's TextLayoutResult under its minified name af1, as MathLayoutBuilder reads it: the text laid out
// on one line with the paint it was measured with, its first baseline (nl) and its packed size (uuj: width in the high
// 32 bits, height in the low 32, whole pixels). There is no renderer: GlyphPainter draws it on the canvas.
package app.core;

import android.graphics.Paint;

public final class af1 {
    public final String text;
    public final Paint paint;
    public final float nl;
    public final long uuj;

    public af1(String text, Paint paint, float firstBaseline, long size) {
        this.text = text;
        this.paint = paint;
        this.nl = firstBaseline;
        this.uuj = size;
    }
}
