// Stand-in for the draw step of a base with a superscript and/or subscript (a merged lambda of
// MathLayoutBuilder.layoutNode, minified as ScriptPainter): the base on the baseline, then the scripts after it and a
// 0.04 em gap, the superscript raised by its shift and the subscript lowered by its.
package app.core;

public final class ScriptPainter implements ComposableFunction {
    public final BoxSpec base;
    public final BoxSpec superscript;
    public final float em;
    public final float superShift;
    public final BoxSpec subscript;
    public final float subShift;

    public ScriptPainter(BoxSpec base, BoxSpec superscript, float em, float superShift, BoxSpec subscript,
            float subShift) {
        this.base = base;
        this.superscript = superscript;
        this.em = em;
        this.superShift = superShift;
        this.subscript = subscript;
        this.subShift = subShift;
    }

    @Override
    public Object paint(Object scope, Object x, Object baseline) {
        float left = (Float) x;
        float y = (Float) baseline;
        base.brush.paint(scope, left, y);
        float scriptX = left + base.left + 0.04f * em;
        if (superscript != null) {
            superscript.brush.paint(scope, scriptX, y - superShift);
        }
        if (subscript != null) {
            subscript.brush.paint(scope, scriptX, y + subShift);
        }
        return kotlin.Unit.INSTANCE;
    }
}
