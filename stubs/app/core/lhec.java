// Stand-in for the decoration draw blocks of Closeables.accentDecoration (kind 9) and colorDecoration (kind 10) under
// the minified name lhec (DrawScope -> Unit) in one colour. The stand-in draws nothing.
package app.core;

public final class lhec implements ug {
    public final long color;
    public final byte kind;

    public lhec(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
