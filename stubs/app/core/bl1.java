// Stand-in for the drawWithContent block of Closeables.cardSurface under its minified name bl1 (kind 1): draws the
// content (the stand-in draws nothing, so there is nothing to hand on).
package app.core;

public final class bl1 implements ug {
    public final byte kind;

    public bl1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
