// Stand-in for Compose's TextRange helpers (minified as OffsetUtils): TextRange packs start (high) and end (low)
// in a long; UNSPECIFIED is TextRange.Zero, isSame compares two packed ranges, isEmpty tells an empty text.
package app.core;

public final class OffsetUtils {
    public static final long UNSPECIFIED = 0L;
    public static final int UNSET_INDEX = -1;

    private OffsetUtils() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
