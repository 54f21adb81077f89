/*
 * Measures one item, chosen by the long argument, packs its width and height into one long and
 * lays it out at that size. Lookahead passes use the raw size directly. Otherwise, when a cache
 * exists, the size comes from a cache-obtained animated value and is also stored in cachedOffset.
 * Lookahead and regular passes write separate position and offset fields and pass different
 * prebuilt callbacks to layout.
 */
package app.core;

public final class LazyLayoutMeasurer extends LazyLayoutBase {
    public Cache cache;
    public Position endPosition;
    public long endOffset;
    public final Callback2 forwardCallback;
    public final Callback2 backwardCallback;
    public long cachedOffset;
    public Position startPosition;
    public long startOffset;
    public Spec spec;
    public Layout2 layout;

    public LazyLayoutMeasurer(Cache state, Spec itemProvider, Layout2 prefetchScheduler) {
        this.cache = state;
        this.spec = itemProvider;
        this.layout = prefetchScheduler;

        this.startOffset = 0L;
        this.endOffset = 0L;
        this.forwardCallback = new Callback2(this, (byte) 1);
        this.backwardCallback = new Callback2(this, (byte) 0);
        // reset writes this same value back.
        this.cachedOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, OverflowItems prefetchInfo, long isVisibleItem) {
        Position itemProvider = prefetchInfo.getItemAt(isVisibleItem);

        // Width in the high 32 bits, height in the low 32 bits
        long pos;
        if (scope.isLookingAhead()) {
            // Masking the height keeps a negative height from filling the upper half. Width 100
            // and height 50 pack to 100 << 32 | 50, and layout unpacks them again as 100 and 50.
            pos = (long) itemProvider.width << 32 | itemProvider.height & 4294967295L;
        } else if (this.cache == null) {
            pos = (long) itemProvider.width << 32 | itemProvider.height & 4294967295L;
            this.cachedOffset = pos;
        } else {
            long packed = (long) itemProvider.width << 32 | itemProvider.height & 4294967295L;
            // The callbacks passed to obtain capture the item's raw packed size. The returned
            // value's packed field then replaces it, so the laid-out size can differ from the
            // item's own.
            AnimatedValue sizeState = this.cache.obtain(new Callback2(this, packed), null, null, new MeasureLambda(this, packed, (byte) 3));
            pos = ((PackedSize) sizeState.getValue()).packed;
            this.cachedOffset = ((PackedSize) sizeState.getValue()).packed;
        }

        // The lookahead branch fills endPosition and startOffset and passes forwardCallback. The
        // other branch fills startPosition and endOffset and passes backwardCallback.
        if (scope.isLookingAhead()) {
            this.endPosition = itemProvider;
            this.startOffset = pos;
            return scope.layout((int) (pos >> 32), (int) (pos & 4294967295L), AlignmentLineMaps.EMPTY, this.forwardCallback);
        } else {
            this.startPosition = itemProvider;
            this.endOffset = pos;
            return scope.layout((int) (pos >> 32), (int) (pos & 4294967295L), AlignmentLineMaps.EMPTY, this.backwardCallback);
        }
    }

    @Override
    public final void reset() {
        this.cachedOffset = -9223372034707292160L;
    }
}
