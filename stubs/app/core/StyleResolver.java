// Stand-in for Compose's TextStyleKt.resolveDefaults (minified as StyleResolver): a text style with every unset part
// given its default (colour black, 14 sp, weight normal, letter spacing 0 sp, alignment start). The layout direction
// resolves a text direction, which this TextStyle does not carry.
package app.core;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static StyleSpec resolve(StyleSpec spec, LayoutDirection direction) {
        TextStyle style = TextStyle.of(spec);
        return new TextStyle(style.color == Color.Unspecified ? Color.Black : style.color,
                !TextUnits.isSpecified(style.fontSize) ? TextUnits.sp(14.0f) : style.fontSize,
                style.fontWeight == null ? FontWeight.Normal : style.fontWeight, style.fontFamily,
                !TextUnits.isSpecified(style.letterSpacing) ? TextUnits.sp(0.0f) : style.letterSpacing,
                style.textDecoration, style.textAlign == 0 ? 5 : style.textAlign, style.lineHeight, style.extra);
    }
}
