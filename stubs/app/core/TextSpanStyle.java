// Stand-in for androidx.compose.ui.text.TextStyle under the name TextSpanStyle: TextStyle implements it; the copy hands on.
package app.core;

public interface TextSpanStyle {
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object extra, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, extra, mask);
    }
}
