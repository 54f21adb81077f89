// Stand-in for androidx.compose.ui.graphics.Color (boxed) under its minified name: obtv = value,
// uuj(alpha, c) = c.copy(alpha), nl(c) = alpha, mwll = Unspecified, uuj = White.
package app.core;

public final class bn extends ColorValue {
    public static final long mwll = Color.Unspecified;
    public static final long uuj = Color.White;

    public final long obtv;

    public bn(long value) {
        super(value);
        this.obtv = value;
    }

    public static long uuj(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float nl(long color) {
        return Color.alpha(color);
    }
}
