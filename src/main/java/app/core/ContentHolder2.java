/*
 * Holds drawing settings (density, a shape listener, a brush) and owns a ComposerEngine that the
 * constructor builds around a LayoutNodeFactory and a dispatcher bound to this instance. Its
 * overrides answer false to the fling, scroll, nesting and pending-draw queries, and pass each
 * event to Events.dispatchEvent with the current brush.
 */
package app.core;

public final
class ContentHolder2 extends ContentHolderBase implements TaskListener {

    public ModifierChain modifier;
    public float density;
    public TimedFrameListener shape;
    public Brush brush;
    public final ComposerEngine pipeline;

    public ContentHolder2(float density, TimedFrameListener shape, Brush brush) {
        this.density = density;
        this.shape = shape;
        this.brush = brush;

        // callback variant 15, bound to this holder
        LambdaDispatcher dispIn = new LambdaDispatcher(this, (byte) 15);
        ComposerEngine pipe = new ComposerEngine(new LayoutNodeFactory(), dispIn);

        // attachPipeline runs before the final pipeline field is assigned, so during that call the
        // field still reads null.
        attachPipeline(pipe);

        this.pipeline = pipe;
    }

    @Override
    public final boolean canFling() {
        return false;
    }
    @Override
    public final boolean canScroll() {
        return false;
    }

    @Override
    public final
    void onEvent(final Event fevent) {
        Events.dispatchEvent(fevent, brush);
    }

    @Override
    public final boolean isNested() {
        return false;
    }
    @Override
    public final boolean hasPendingDraw() {
        return false;
    }

    /** The border's cache of path, layer bitmap and canvas (Compose's BorderCache), made on first use. */
    public LayerCache cache;
}
