// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the names ColorValue/bn; statics of Color's companion.
package app.core;

public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
