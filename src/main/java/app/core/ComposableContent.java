/*
 * Two-argument callback that draws one UiKit.icon onto the given Canvas2 with the captured key,
 * width, style, color and elevation, then returns Unit. Both kinds make the same call, passing
 * flags with bit 0 set through LazyFactory.mergeFlags together with the mask.
 */
package app.core;

public final class ComposableContent implements BinaryMapper {
    public final byte kind;
    public final int key;
    public final float width;
    public final Combinable style;
    public final long color;
    public final float elevation;
    public final short flags;
    public final byte mask;

    public ComposableContent(int i, float f, Combinable style, long j, float f2, int i2, int i3, byte b) {
        this.kind = b;
        this.key = i;
        this.width = f;
        this.style = style;
        this.color = j;
        this.elevation = f2;
        this.flags = (short) i2;
        this.mask = (byte) i3;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Canvas2 canvas2 = (Canvas2) obj;
                ((Integer) obj2).getClass();
                UiKit.icon(this.key, this.width, this.style, this.color, this.elevation, canvas2, LazyFactory.mergeFlags(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            default:
                Canvas2 canvas22 = (Canvas2) obj;
                ((Integer) obj2).getClass();
                UiKit.icon(this.key, this.width, this.style, this.color, this.elevation, canvas22, LazyFactory.mergeFlags(this.flags | 1), this.mask);
                return Unit.INSTANCE;
        }
    }
}
