/*
 * Captures sparkle parameters and, when applied with a Canvas2 and an Integer, forwards them to
 * SparkleEffects.showSparkles, setting bit 0 of height before ChangeFlags.update.
 */
package app.core;

public final class ParamInvoker implements BinaryMapper {
    public final Object target;
    public final Combinable context;
    public final long duration;
    public final byte style;
    public final boolean enabled;
    public final short width;
    public final short height;
    public final byte mode;

    public ParamInvoker(Object target, Combinable context, long duration, int style, boolean enabled, int width, int height, int mode) {
        this.target = target;
        this.context = context;
        this.duration = duration;
        // Style and mode are kept as bytes and width and height as shorts, so larger ints wrap: a
        // width of 40000 is stored as -25536.
        this.style = (byte) style;
        this.enabled = enabled;
        this.width = (short) width;
        this.height = (short) height;
        this.mode = (byte) mode;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Canvas2 canvasState = (Canvas2) obj;
        ((Integer) obj2).getClass();
        SparkleEffects.showSparkles(this.target, this.context, this.duration, this.style, this.enabled, this.width, canvasState, ChangeFlags.update(this.height | 1), this.mode);
        return Unit.INSTANCE;
    }
}
