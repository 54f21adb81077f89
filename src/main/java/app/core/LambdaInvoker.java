/*
 * Stores the arguments of a ComposeUiUtils.showRing call and replays them when apply runs, passing
 * the given Canvas2 along.
 */
package app.core;

public final class LambdaInvoker implements BinaryMapper {
    public final float left;
    public final float top;
    public final float right;
    public final u60 brush;
    public final long color;
    public final Combinable modifier;
    public final long shadowColor;
    public final ComposableFunction fontFamily;
    public final int flags;
    public final short weight;

    public LambdaInvoker(float left, float top, float right, u60 brush, long color, Combinable modifier, long shadowColor, ComposableFunction fontFamily, int flags, int weight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.brush = brush;
        this.color = color;
        this.modifier = modifier;
        this.shadowColor = shadowColor;
        this.fontFamily = fontFamily;
        this.flags = flags;
        // The weight is narrowed to short, so values outside -32768..32767 wrap; for example,
        // 40000 becomes -25536.
        this.weight = (short) weight;
    }

    @Override
    public final Object apply(Object p1, Object flags) {
        Canvas2 layout = (Canvas2) p1;
        ((Integer) flags).intValue();
        // Bit 0 is always set on the stored flags before LazyFactory.zif is applied.
        int updatedFlags = LazyFactory.zif(this.flags | 1);
        ComposeUiUtils.showRing(this.left, this.top, this.right, this.brush, this.color, this.modifier, this.shadowColor, this.fontFamily, layout, updatedFlags, this.weight);
        return kotlin.Unit.INSTANCE;
    }
}
