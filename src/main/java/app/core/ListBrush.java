// Stand-in for the draw step of a row of formula boxes (a merged lambda by kind, minified as ListBrush; kind 4 is
// MathLayoutBuilder's row): paint(scope, x, baseline) draws each box on the row's baseline, one after another, each
// moved right by the widths before it.
package app.core;

import java.util.List;

public final class ListBrush implements ComposableFunction {
    public final List boxes;
    public final byte kind;

    public ListBrush(List boxes, byte kind) {
        this.boxes = boxes;
        this.kind = kind;
    }

    @Override
    public Object paint(Object scope, Object x, Object baseline) {
        float at = (Float) x;
        for (Object item : boxes) {
            BoxSpec box = (BoxSpec) item;
            box.brush.paint(scope, at, baseline);
            at += box.left;
        }
        return kotlin.Unit.INSTANCE;
    }
}
