// Stand-in for the background draw block of Closeables.backgroundCanvas under its minified name iw (kind 4,
// DrawScope -> Unit). The stand-in draws nothing.
package app.core;

public final class iw implements ug {
    public final byte kind;

    public iw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
