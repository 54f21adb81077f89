// Stand-in for TextStyle.copy under the name TextStyleUtil: hands on to TextStyle.
package app.core;

public final class TextStyleUtil {
    private TextStyleUtil() {
    }

    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object extra, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, extra, mask);
    }
}
