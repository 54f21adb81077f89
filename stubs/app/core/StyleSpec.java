// Stand-in for androidx.compose.ui.text.TextStyle under the name StyleSpec: TextStyle implements it; the copy hands on.
package app.core;

public interface StyleSpec {
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object extra, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, extra, mask);
    }

    static TextStyle copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object extra, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, extra, mask);
    }
}
