// Stand-in for Compose's DrawContext (CanvasDrawScope's drawContext): the canvas, size and transform a DrawScope2
// (its `state`) draws with. transform is a DrawTransform (a CanvasTransform) over this context; layer is the graphics layer being drawn
// (none here unless a caller sets one). flush() draws the content of a draw-with-content modifier
// (ContentDrawScope.drawContent), which a caller sets as `content`. As FontLoadStep reads it (a StateContainer), its
// primary is the transform and savedSize() the size kept before a save.
package app.core;

public class DrawContext extends OtherMeaning.CanvasState {
    public final DrawScope2 state;
    public final Object transform;
    public Object layer;
    /** What flush() draws: a function of the DrawScope2, or null. */
    public Object content;

    public DrawContext(DrawScope2 state) {
        this.state = state;
        this.transform = new CanvasTransform(this);
        this.primary = transform;
        this.target = transform;
    }

    public CanvasOps getCanvas() {
        return state.params.canvas;
    }

    public CanvasOps getCanvasOps() {
        return getCanvas();
    }

    public CanvasOps canvas() {
        return getCanvas();
    }

    public void setCanvas(CanvasOps canvas) {
        state.params.canvas = canvas;
    }

    public long getSize() {
        return state.params.size;
    }

    public long size() {
        return getSize();
    }

    public long sizeBits() {
        return getSize();
    }

    /** The size a caller keeps before a save, to put back with DrawOps.restore(context, size). */
    public long saveId() {
        return getSize();
    }

    public void setSize(long size) {
        state.params.size = size;
    }

    public DrawTransform matrices() {
        return (DrawTransform) transform;
    }

    /** Draws the content (ContentDrawScope.drawContent). */
    public void flush() {
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(state);
        }
    }

    /** Undoes a save: restores the canvas and puts back the size kept before it. */
    public void restore(long size) {
        getCanvas().restore();
        setSize(size);
    }

    /** The size a caller keeps before a save (FontLoadStep's name for saveId). */
    public long savedSize() {
        return saveId();
    }

    /** The size kept before a transform (saveId), under the name FlippablePainter calls. */
    public long save() {
        return saveId();
    }

    /** The canvas, under the name FlippablePainter calls (getCanvas). */
    public CanvasOps getCanvasTarget() {
        return getCanvas();
    }
}
