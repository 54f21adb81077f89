// Stand-in for TextStyle.copy under the name TextParams: hands on to TextStyle.
package app.core;

public final class TextParams {
    private TextParams() {
    }

    public static TextStyle of(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object extra, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, extra, mask);
    }
}
