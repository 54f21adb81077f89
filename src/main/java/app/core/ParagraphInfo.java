/*
 * Records where one paragraph sits in a larger text: its character range, its line range and its
 * top and bottom positions. It converts offsets between the whole text and the paragraph. equals
 * compares the paragraph by reference and every other field by value.
 */
package app.core;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ParagraphInfo) {
                ParagraphInfo info = (ParagraphInfo) object;
                if (paragraph != info.paragraph) {
                    return false;
                }
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (startIndex == info.startIndex && endIndex == info.endIndex && startLineIndex == info.startLineIndex && endLineIndex == info.endLineIndex && Float.compare(top, info.top) == 0 && Float.compare(bottom, info.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ((((((((this.paragraph.hashCode() * 31) + this.startIndex) * 31) + this.endIndex) * 31) + this.startLineIndex) * 31) + this.endLineIndex) * 31;
        // The int fields are folded in with the factor 31, top is mixed in through
        // DrawOps.mixHash, and the raw int bits of bottom are added at the end.
        int mixed = DrawOps.mixHash(top, i, 31);
        return Float.floatToIntBits(bottom) + mixed;
    }

    /**
     * Clamps the offset to the range from startIndex to endIndex, then subtracts startIndex. With
     * start 10 and end 20, offset 25 gives 10 and offset 3 gives 0.
     */
    public final int toLocalOffset(int offset) {
        int end = this.endIndex;
        int start = this.startIndex;
        return MathUtil.coerceIntIn(offset, start, end) - start;
    }

    /**
     * Adds startIndex to both packed halves: the high 32 bits hold the first offset and the low 32
     * bits the second. With start 10, (2, 5) becomes (12, 15).
     */
    public final long toOffsetRange(long offset, boolean keepUnspecified) {
        // The unspecified marker is passed through unchanged only when keepUnspecified is true;
        // otherwise it is shifted like any other value.
        if (keepUnspecified) {
            long unspecified = OffsetUtils.UNSPECIFIED;
            if (OffsetUtils.isSame(offset, unspecified)) {
                return unspecified;
            }
        }
        int unset = OffsetUtils.UNSET_INDEX;
        int start = this.startIndex;
        return Bootstrapper.of((int) (offset >> 32) + start, (int) (offset & 0xFFFFFFFFL) + start);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
        builder.append(this.paragraph);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        LayoutHelpers.appendPair(endIndex, startLineIndex, ", startLineIndex=", ", endLineIndex=", builder);
        builder.append(this.endLineIndex);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(")");
        return builder.toString();
    }
}
