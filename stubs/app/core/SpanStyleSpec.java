// Stand-in for Compose's SpanStyle (minified as SpanStyleSpec; SpanAttributes is it under the name the link code
// reads): the character style of a text range. The constructor takes Kotlin's default mask: a set bit i gives
// parameter i its default (colours Color.Unspecified, sizes TextUnits.Unspecified, the rest null).
package app.core;

import java.util.Objects;

/**
 * Compose's SpanStyle also has brush, alpha, platformStyle and drawStyle; this stub has none of
 * them, so equals and hashCode compare only its fourteen parts.
 */
public class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? Color.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.Unspecified : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? TextUnits.Unspecified : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? Color.Unspecified : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleSpec)) {
            return false;
        }
        SpanStyleSpec o = (SpanStyleSpec) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(fontSynthesis, o.fontSynthesis)
                && Objects.equals(fontFamily, o.fontFamily) && Objects.equals(fontFeatureSettings, o.fontFeatureSettings)
                && letterSpacing == o.letterSpacing && Objects.equals(baselineShift, o.baselineShift)
                && Objects.equals(textGeometricTransform, o.textGeometricTransform) && Objects.equals(localeList, o.localeList)
                && background == o.background && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    @Override
    public String toString() {
        // Prints only five parts, unlike Compose's SpanStyle, whose string lists every part, so
        // two styles that differ elsewhere print alike here.
        return "SpanStyle(color=" + color + ", fontSize=" + TextUnits.asString(fontSize) + ", fontWeight=" + fontWeight
                + ", fontStyle=" + fontStyle + ", fontFamily=" + fontFamily + ")";
    }
}
