// Stand-in for androidx.compose.ui.text.TextRange (minified as SelectionRange): a value class packing start (high
// 32 bits) and end (low 32 bits) in one long; the statics read the packed form.
package app.core;

/**
 * Packs a range into one long, start in the high 32 bits and end in the low 32; negative values
 * are rejected, so of(2, 5) packs to 0x200000005.
 */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static SelectionRange of(int start, int end) {
        return new SelectionRange(pack(start, end));
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    public int getStart() {
        return start(packed);
    }

    public int getEnd() {
        return end(packed);
    }

    public int getMin() {
        return Math.min(getStart(), getEnd());
    }

    public int getMax() {
        return Math.max(getStart(), getEnd());
    }

    public boolean getCollapsed() {
        return getStart() == getEnd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart() + ", " + getEnd() + ")";
    }
}
