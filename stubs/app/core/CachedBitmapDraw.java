// Stand-in for the border drawn from a cached layer bitmap (minified as CachedBitmapDraw): draws the content, then
// the layer's bitmap at the path bounds, tinted by the brush colour when there is one.
package app.core;

public final class CachedBitmapDraw implements Transform {
    public final Bounds bounds;
    /** Holds the layer's BitmapImage. */
    public final kotlin.jvm.internal.Ref.ObjectRef bitmapRef;
    public final long layerSize;
    public final TintFilter tint;

    public CachedBitmapDraw(Bounds bounds, kotlin.jvm.internal.Ref.ObjectRef bitmapRef, long layerSize, TintFilter tint) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.layerSize = layerSize;
        this.tint = tint;
    }

    @Override
    public Object apply(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        scope.getDrawContext().flush();
        BitmapImage bitmap = (BitmapImage) bitmapRef.element;
        CanvasOps canvas = scope.getDrawContext().getCanvas();
        canvas.translate(bounds.left, bounds.top);
        try {
            scope.drawImage(bitmap, 0L, layerSize, 0L, layerSize, 1.0F, null, tint, 3, 1);
        } finally {
            canvas.translate(-bounds.left, -bounds.top);
        }
        return Unit.INSTANCE;
    }
}
