// Stand-in for R8-outlined string template concatenations (minified as TextFormat): hands on to Strings.
package app.core;

public class TextFormat extends Strings {
    protected TextFormat() {
    }

    // prefix + n + suffix
    public static String surround(int n, String prefix, String suffix) {
        return concatFive(n, prefix, suffix);
    }

    public static String appendIntBetween(int n, String prefix, String suffix) {
        return concatFive(n, prefix, suffix);
    }

    /** TextStyle.copy (Compose's TextStyle.copy$default) under the name CharPainter calls it by. */
    public static TextStyle create(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object extra, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, extra, mask);
    }
}
