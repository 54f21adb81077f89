// Stand-in for the status dot draw block of Closeables.statusCanvas under its minified name dn1 (DrawScope -> Unit).
// The stand-in draws nothing.
package app.core;

public final class dn1 implements ug {
    public final long color;
    public final boolean active;

    public dn1(long color, boolean active) {
        this.color = color;
        this.active = active;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
