// Stand-in for Compose's TextRange helpers under the name ScreenContent gives them (a TextRange is packed as start in
// the high 32 bits and end in the low 32 bits, as ScreenState keeps it).
package app.core;

public final class IndexUtil {
    /** No offset (TextFieldScrollerPosition's "nothing to follow"). */
    public static final int NONE = -1;

    private IndexUtil() {
    }

    /** TextRange.min: the smaller of the range's start and end. */
    public static int resolveIndex(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }
}
