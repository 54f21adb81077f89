// Stand-in for androidx.compose.runtime.MutableState under the name Spec (see MutableState); read as a MutationContext too.
package app.core;

public interface Spec extends MutableState<Object>, MutationContext {

    /** TextStyle.copy(...) under the name ReportComposable calls it (there Spec names the text style). */
    static TextStyle copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object extra, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, extra, mask);
    }
}
