/*
 * Decides whether a packed offset has run past a probe point and, in one case, retries once with a
 * shifted offset and probe. Offsets and probes pack two ints into a long, a high half and a low
 * half, and the halves are compared by subtracting them.
 */
package app.core;

// Подбор смещения сегмента с учётом шага и отступа.
public final class SegmentSeeker {
    public final OverflowState source;
    public final long startOffset;
    public final int stride;
    public final int padding;

    public SegmentSeeker(OverflowState source, long startOffset, int stride, int padding) {
        this.source = source;
        this.startOffset = startOffset;
        this.stride = stride;
        this.padding = padding;
    }

    public final SeekResult seekOffset(boolean forward, int levelEnd, long curOffset, PackedPoint probe,
                            int streak, int olderSummed, int olderCount, boolean overlap,
                            boolean forceOverlapFlag) {
        int olderEnd = olderSummed + olderCount;
        if (probe == null) return new SeekResult(true, true);
        long prb = probe.packed;
        this.source.getClass();
        // The result is exhausted when there is no probe, the streak is at its cap, or the low
        // half of curOffset is below the probe's; for example, low halves 100 and 120 give -20, so
        // the result is (true, true).
        if (streak >= Integer.MAX_VALUE || ((int) (curOffset & 0xFFFFFFFFL)) - ((int) (prb & 0xFFFFFFFFL)) < 0) {
            return new SeekResult(true, true);
        }
        if (levelEnd != 0 && (levelEnd >= Integer.MAX_VALUE || ((int) (curOffset >> 32)) - ((int) (prb >> 32)) < 0)) {
            if (!overlap) {
                int outerCoord = ConstraintBits.maxMain(this.startOffset);
                int innerCoord = ((int) (curOffset & 0xFFFFFFFFL)) - padding - olderCount;
                long newCurOff = PackedPoint.pack(outerCoord, innerCoord);
                // The retry moves the probe's high half back by stride and the offset's low half
                // back by padding plus olderCount.
                long nextProbePacked = PackedPoint.pack(((int) (prb >> 32)) - stride, (int) (prb & 0xFFFFFFFFL));
                // The retry passes levelEnd 0 and overlap true, so the recursive call never
                // re-enters this branch and the depth stays at one.
                SeekResult child = seekOffset(forward, 0, newCurOff, new PackedPoint(nextProbePacked), streak + 1, olderEnd, 0, true, false);
                return new SeekResult(true, child.exhausted);
            }
            return new SeekResult(true, true);
        }
        return new SeekResult(false, false);
    }

    // Всегда возвращает null.
    public final LazyFactory layoutSegment(SeekResult knownSizes, boolean isReverse, int minIdx, int outerWidth, int pad, int maxIdx) {
        if (knownSizes.exhausted) this.source.getClass();
        return null;
    }

}
