// Stand-in for TextStyle.copy$default under the name UninstallScreen calls it by: hands on to TextStyle.copy.
package app.core;

public final class StyleCopies {
    private StyleCopies() {
    }

    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object extra, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, extra, mask);
    }
}
