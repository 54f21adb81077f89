// Stand-in for Compose's Brush.Companion (minified as Brushes): verticalGradient, a linear gradient from startY to
// endY at x 0 (the $default form: mask bit 2 set means startY is 0, bit 4 means endY is infinite); and, under the
// same merged name, the Modifier companion (white: the empty modifier a chain starts from).
package app.core;

import java.util.List;

public final class Brushes {
    public static final ModifierBase white = Modifiers.EMPTY;

    private Brushes() {
    }

    public static Brush verticalGradient(List<?> colors, float startY, float endY, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new Brush(colors, Float.floatToRawIntBits(start) & 0xffffffffL, Float.floatToRawIntBits(end) & 0xffffffffL);
    }
}
