// Stand-in for Compose's TextRange (minified as PackedRange): a selection as start (high 32 bits) and end (low 32
// bits) of one long. stability is the Compose compiler's stability flag of the class (stable: 0).
package app.core;

public final class PackedRange {
    public static final int stability = 0;

    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public PackedRange(int start, int end) {
        this(((long) start << 32) | (end & 0xFFFFFFFFL));
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public int start() {
        return (int) (packed >> 32);
    }

    public int end() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start() + ", " + end() + ")";
    }
}
