/*
 * Draws a cached vector image and mirrors it horizontally when its flipped state is true and the
 * draw scope's layout is right-to-left. Alpha and an optional color filter arrive through the
 * painter callbacks and are kept in fields that onDraw passes to the wrapped CachedVectorPainter.
 * The intrinsic size is the packed value held in sizeState.
 */
package app.core;

public final class FlippablePainter extends BasePainter {

    public final CachedVectorPainter basePainter;

    public final ParcelableMutableState sizeState =
            CoroutineFailure.createState(new SizeMath(0x00L));

    /**
     * Starts false, so nothing is mirrored until a caller sets it to true.
     */
    public final ParcelableMutableState flipped =
            CoroutineFailure.createState(Boolean.FALSE);

    public final ParcelableMutableState tintState;

    public TintFilter colorFilter2;
    public float alpha2;

    public FlippablePainter(VGroup imageVector) {
        CachedVectorPainter cachedVectorPainter = new CachedVectorPainter(imageVector);
        cachedVectorPainter.tintBlend = new ImageDirProvider(this, (byte) 25);
        this.basePainter = cachedVectorPainter;
        this.tintState = new ParcelableMutableState(Unit.INSTANCE, Attribute.DEFAULT);
        this.alpha2 = 1.0f;
    }

    @Override
    public final void onColorFilterChanged(TintFilter tintFilter) {
        this.colorFilter2 = tintFilter;
    }

    @Override public final long intrinsicSize() {
        return ((SizeMath) this.sizeState.getValue()).packedSize;
    }

    @Override public final void onAlphaChanged(float f) {
        this.alpha2 = f;
    }

    @Override public final void onDraw(DrawScope2 drawScope2) {
        CachedVectorPainter painter = FlippablePainter.this.basePainter;
        TintFilter tintFilter = colorFilter2;

        // A filter set through onColorFilterChanged takes priority; while it is null, the wrapped
        // painter's own colorFilterState is used.
        if (tintFilter == null) {
            tintFilter = (TintFilter) painter.colorFilterState.getValue();
        }

        boolean isRtl = ((Boolean) flipped.getValue()).booleanValue() &&
                drawScope2.getLayoutDirection() == LayoutDirection.Rtl;

        if (isRtl) {
            long size = drawScope2.getSizePacked();
            DrawContext state = drawScope2.getCanvasState();
            // The canvas state is saved before the transform and restored in finally, so the
            // mirror does not carry into later drawing even if drawCached throws.
            long savedSize = state.save();
            state.getCanvasTarget().pushTransform();
            try {
                // Mirror horizontally for right-to-left layouts
                ((CanvasTransform) state.transform).scale(-1.0f, 1.0f, size);

                painter.drawCached(drawScope2, alpha2, tintFilter);
            } finally {
                DrawOps.restore(state, savedSize);
            }
        } else {
            painter.drawCached(drawScope2, alpha2, tintFilter);
        }
        // Read so that drawing observes this state
        FlippablePainter.this.tintState.getValue();
    }
}
