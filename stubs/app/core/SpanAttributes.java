// Stand-in for Compose's SpanStyle under the name SpanAttributes (the link styles hold it, the font code reads its
// font parts): SpanStyleSpec under another name.
package app.core;

public class SpanAttributes extends SpanStyleSpec {
    public SpanAttributes(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
