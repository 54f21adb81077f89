// Stand-in for the draw step of one laid-out symbol of a formula (a merged lambda of MathLayoutBuilder.layoutSymbol,
// minified as GlyphPainter): paint(scope, x, baseline) draws the measured text after its side padding, on the
// baseline, in the formula's colour (MathLayoutBuilder.size).
package app.core;

import android.graphics.Paint;

public final class GlyphPainter implements ComposableFunction {
    public final af1 measured;
    public final MathLayoutBuilder builder;
    public final float padding;
    public final float baseline;

    public GlyphPainter(af1 measured, MathLayoutBuilder builder, float padding, float baseline) {
        this.measured = measured;
        this.builder = builder;
        this.padding = padding;
        this.baseline = baseline;
    }

    @Override
    public Object paint(Object scope, Object x, Object baselineY) {
        CanvasOps canvas = ((DrawScope2) scope).drawContext.getCanvas();
        if (canvas instanceof CanvasHolder) {
            Paint paint = new Paint(measured.paint);
            if (builder.size != Color.Unspecified) {
                paint.setColor(Color.toArgb(builder.size));
            }
            ((CanvasHolder) canvas).canvas.drawText(measured.text, (Float) x + padding, (Float) baselineY, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
