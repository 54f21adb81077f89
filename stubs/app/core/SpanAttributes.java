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

    /**
     * SpanStyle.merge(other): other's specified parts over this style's (colours and sizes count when specified,
     * the others when not null); a null other gives this style.
     */
    public SpanAttributes combine(SpanAttributes other) {
        if (other == null) {
            return this;
        }
        return new SpanAttributes(other.color != Color.Unspecified ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != Color.Unspecified ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow, 0);
    }
}
