// Stand-in for Color.copy(alpha) under the name ColorAlpha: hands on to Color.
package app.core;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
