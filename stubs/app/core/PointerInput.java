// Stand-in for Compose's TouchBoundsExpansion packing (minified as PointerInput.pack): four non-negative pixel
// amounts (start, top, end, bottom, each at most 32767) in 15-bit fields of one long.
package app.core;

public final class PointerInput {
    private static final int MAX = 32767;

    private PointerInput() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return clamp(start) | (long) clamp(top) << 15 | (long) clamp(end) << 30 | (long) clamp(bottom) << 45;
    }

    private static long clamp(int value) {
        return Math.max(0, Math.min(MAX, value));
    }
}
