// Stand-in for androidx.compose.ui.text.TextStyle (the style of a Text): plain values. The other names the given
// files use for it (sf1, StyleSpec, TextStyleSpec, TextSpec, TextLook, TextSpanStyle, TextStyleState, TextStyleValue,
// SpanStyle) are interfaces it implements, so one value flows into any of them.
// copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, extra,
// mask) is the R8-trimmed TextStyle.copy: mask bits (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
// 12 textDecoration, 15 textAlign, 17 lineHeight, 18 extra) set mean "keep the style's own value".
// Note: some files use the name TextStyle for the app's usage state (UsageRules, UsageStateSerializer); that role is
// not written here.
package app.core;

import java.util.Objects;

public final class TextStyle implements sf1, StyleSpec, TextStyleSpec, TextSpec, TextLook, TextSpanStyle,
        TextStyleState, TextStyleValue, SpanStyle, OtherMeaning.ScopeHolder {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, TextUnits.Unspecified, null, null,
            TextUnits.Unspecified, null, 0, TextUnits.Unspecified, null);

    public final long color;
    /** Packed TextUnit (see TextUnits). */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    /** TextAlign: 0 unspecified, 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    public final int textAlign;
    public final long lineHeight;
    /** Any further style part the callers pass (platform style, text indent ...). */
    public final Object extra;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
                     Object textDecoration, int textAlign, long lineHeight, Object extra) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.extra = extra;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, extra) with the default mask. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
                     long lineHeight, Object extra, int mask) {
        this((mask & 1) != 0 ? Color.Unspecified : color,
                (mask & 2) != 0 ? TextUnits.Unspecified : fontSize,
                (mask & 4) != 0 ? null : (FontWeight) fontWeight,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? TextUnits.Unspecified : letterSpacing,
                null,
                (mask & 32768) != 0 ? 0 : textAlign,
                (mask & 131072) != 0 ? TextUnits.Unspecified : lineHeight,
                (mask & 262144) != 0 ? null : extra);
    }

    static TextStyle of(Object style) {
        return style == null ? Default : (TextStyle) style;
    }

    /** TextStyle.copy with the default mask (see the class comment). */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                 long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
                                 Object extra, int mask) {
        TextStyle s = of(style);
        return new TextStyle(
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : (FontWeight) fontWeight,
                (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                (mask & 4096) != 0 ? s.textDecoration : textDecoration,
                (mask & 32768) != 0 ? s.textAlign : textAlign,
                (mask & 131072) != 0 ? s.lineHeight : lineHeight,
                (mask & 262144) != 0 ? s.extra : extra);
    }

    public static TextStyle copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                     long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
                                     Object extra, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, extra, mask);
    }

    public static TextStyle create(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                   long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
                                   Object extra, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, extra, mask);
    }

    /** This style with the specified parts of other laid over it (TextStyle.merge). */
    public TextStyle merge(TextStyle other) {
        if (other == null) return this;
        return new TextStyle(
                other.color != Color.Unspecified ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.extra != null ? other.extra : extra);
    }

    public static TextStyle withColor(Object style, long color) {
        return copy(style, color, 0L, null, null, 0L, null, 0, 0L, null, ~1);
    }

    // The app's named base styles (read from TypeScale.DEFAULT).
    public static TextStyle bodyText() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle titleText() {
        return TypeScale.DEFAULT.title;
    }

    public static TextStyle bodySmall() {
        return TypeScale.DEFAULT.small;
    }

    public static TextStyle labelText() {
        return TypeScale.DEFAULT.label;
    }

    public static TextStyle errorText() {
        return TypeScale.DEFAULT.body;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && Objects.equals(fontWeight, t.fontWeight)
                && Objects.equals(fontFamily, t.fontFamily) && letterSpacing == t.letterSpacing
                && Objects.equals(textDecoration, t.textDecoration) && textAlign == t.textAlign
                && lineHeight == t.lineHeight && Objects.equals(extra, t.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, extra);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Color.describe(color) + ", fontSize=" + TextUnits.asString(fontSize)
                + ", fontWeight=" + fontWeight + ", textAlign=" + textAlign + ")";
    }
}
