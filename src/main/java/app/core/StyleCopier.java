/*
 * Builds a modified ParagraphStyle from an existing one, with defaults of flag 0 and
 * TextUnits.uuj.
 */
package app.core;

public abstract class StyleCopier {
    public static final int defaultFlags;
    public static final long defaultMask;

    static {
        defaultFlags = 0;
        xf1[] unitTypes = TextUnits.jk;
        defaultMask = TextUnits.uuj;
    }

    // A zero, unspecified or null argument keeps the style's current value.
    public static final ParagraphStyle copy(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // Returns the same instance when every argument is a keep value or already equals the
        // style, so callers can detect no change by identity. lineHeight counts as unspecified
        // when bits 32–39 (mask 0xff00000000) are zero. For example, passing textAlign 3 against a
        // current value of 1, with everything else kept, yields a new style that differs only in
        // textAlign.
        return (textAlign == 0 || textAlign == paragraphStyle.textAlign) && ((lineHeight & 0xff00000000L) == 0L || TextUnits.obtv(lineHeight, paragraphStyle.lineHeight)) && (textIndent == null || textIndent.equals(paragraphStyle.textIndent)) && ((textDirection == 0 || textDirection == paragraphStyle.textDirection) && (platformStyle == null || platformStyle.equals(paragraphStyle.platformStyle)) && ((lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) && ((lineBreak == 0 || lineBreak == paragraphStyle.lineBreak) && ((hyphens == 0 || hyphens == paragraphStyle.hyphens) && (textMotion == null || textMotion.equals(paragraphStyle.textMotion)))))) ? paragraphStyle : new ParagraphStyle(textAlign == 0 ? paragraphStyle.textAlign : textAlign, textDirection == 0 ? paragraphStyle.textDirection : textDirection, (lineHeight & 0xff00000000L) == 0L ? paragraphStyle.lineHeight : lineHeight, textIndent == null ? paragraphStyle.textIndent : textIndent, paragraphStyle.platformStyle != null && platformStyle == null ? paragraphStyle.platformStyle : platformStyle, lineHeightStyle == null ? paragraphStyle.lineHeightStyle : lineHeightStyle, lineBreak == 0 ? paragraphStyle.lineBreak : lineBreak, hyphens == 0 ? paragraphStyle.hyphens : hyphens, textMotion == null ? paragraphStyle.textMotion : textMotion);
    }
}
