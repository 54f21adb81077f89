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
    public static final km0 copy(km0 paragraphStyle, int textAlign, int textDirection, long lineHeight, te1 textIndent, PlatformStyle platformStyle, r60 lineHeightStyle, int lineBreak, int hyphens, if1 textMotion) {
        // Returns the same instance when every argument is unset or equal to the current value, so
        // an unchanged copy is reference-equal to its input. lineHeight counts as unset when bits
        // 32–39 are all zero, e.g. 0x000000003F800000L. A null platformStyle keeps the existing
        // one.
        return (textAlign == 0 || textAlign == paragraphStyle.obtv) && ((lineHeight & 0xff00000000L) == 0L || TextUnits.obtv(lineHeight, paragraphStyle.uuj)) && (textIndent == null || textIndent.equals(paragraphStyle.nl)) && ((textDirection == 0 || textDirection == paragraphStyle.jk) && (platformStyle == null || platformStyle.equals(paragraphStyle.rze)) && ((lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.mwll)) && ((lineBreak == 0 || lineBreak == paragraphStyle.pcs) && ((hyphens == 0 || hyphens == paragraphStyle.wyz) && (textMotion == null || textMotion.equals(paragraphStyle.lt)))))) ? paragraphStyle : new km0(textAlign == 0 ? paragraphStyle.obtv : textAlign, textDirection == 0 ? paragraphStyle.jk : textDirection, (lineHeight & 0xff00000000L) == 0L ? paragraphStyle.uuj : lineHeight, textIndent == null ? paragraphStyle.nl : textIndent, paragraphStyle.rze != null && platformStyle == null ? paragraphStyle.rze : platformStyle, lineHeightStyle == null ? paragraphStyle.mwll : lineHeightStyle, lineBreak == 0 ? paragraphStyle.pcs : lineBreak, hyphens == 0 ? paragraphStyle.wyz : hyphens, textMotion == null ? paragraphStyle.lt : textMotion);
    }
}
