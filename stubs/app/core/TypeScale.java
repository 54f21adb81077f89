// Stand-in for the app's typography (a Material Typography-like set of named text styles). Other names the files use
// for the same object (StyleSet, TextStyleSet, ThemeHolder, TextTheme, StyleDefaults, ie) are interfaces it implements.
// The sizes are the app's plain scale: display 34, headline 28, title 22, subtitle/section 18, body 16, label 14,
// caption 13, small 12 (sp); mono/code use the monospace family.
package app.core;

public class TypeScale implements StyleSet, TextStyleSet, ThemeHolder, TextTheme, ie, StyleDefaults, TextStyleHolder,
        TypographyHolder, TextStyleRef, Scheme {
    public static final TypeScale DEFAULT = new TypeScale();

    public final TextStyle display = style(34, FontWeight.Bold, null);
    public final TextStyle headline = style(28, FontWeight.Bold, null);
    public final TextStyle title = style(22, FontWeight.SemiBold, null);
    public final TextStyle subtitle = style(18, FontWeight.Medium, null);
    public final TextStyle section = style(18, FontWeight.SemiBold, null);
    public final TextStyle body = style(16, FontWeight.Normal, null);
    public final TextStyle label = style(14, FontWeight.Medium, null);
    public final TextStyle caption = style(13, FontWeight.Normal, null);
    public final TextStyle small = style(12, FontWeight.Normal, null);
    public final TextStyle mono = style(16, FontWeight.Normal, "monospace");
    public final TextStyle code = style(24, FontWeight.Bold, "monospace");

    static TextStyle style(int sp, FontWeight weight, Object family) {
        return new TextStyle(Color.Unspecified, TextUnits.sp(sp), weight, family, TextUnits.Unspecified, null, 0,
                TextUnits.sp(Math.round(sp * 1.35f)), null);
    }
}
