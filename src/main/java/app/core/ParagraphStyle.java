/*
 * Immutable bundle of paragraph layout settings: alignment, direction, line height, indent, line
 * breaking, hyphenation and related style objects. The constructor rejects a negative line height
 * unless it is the unspecified value. equals, hashCode and merge cover all nine fields. merge
 * hands this style and every field of the other one to StyleCopier.copy to produce the combined
 * style.
 */
package app.core;

public final class ParagraphStyle implements Attributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitType[] unitTypes = TextUnits.UNIT_TYPES;
        // An unspecified line height is exempt from the sign check, so it is accepted whatever
        // number TextUnits.getValue would read from it.
        if (TextUnits.areEqual(lineHeight, TextUnits.UNSPECIFIED)) {
            return;
        }
        // Zero passes. Only a strictly negative value reaches Check.fail, and the message includes
        // that value.
        if (TextUnits.getValue(lineHeight) >= 0.0f) {
            return;
        }
        String message = "lineHeight can't be negative (" + TextUnits.getValue(lineHeight) + ')';
        Check.fail(message);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // lineHeight is a long, so it is compared through TextUnits.areEqual. The nullable object
        // fields go through Objects2.areEqual, so two nulls count as equal.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnits.areEqual(this.lineHeight, paragraphStyle.lineHeight) && Objects2.areEqual(this.textIndent, paragraphStyle.textIndent) && Objects2.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Objects2.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Objects2.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    public final int hashCode() {
        TextUnitType[] unitTypes = TextUnits.UNIT_TYPES;
        // This is the usual multiply-by-31 chain over the same fields equals checks, with
        // lineHeight hashed by LayoutHelpers.hashLong. Any field added to equals must also be
        // added here.
        int hashCode = ((((this.textAlign * 31) + this.textDirection) * 31) + LayoutHelpers.hashLong(this.lineHeight)) * 31;
        TextIndent textIndent = this.textIndent;
        int textMotionHash = 0;
        // A null indent, platform style, line-height style or motion adds 0, which keeps hashing
        // consistent with null-tolerant equality.
        int hashCode2 = (hashCode + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int hashCode3 = (hashCode2 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int hashCode4 = (((((hashCode3 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31) + this.lineBreak) * 31) + this.hyphens) * 31;
        TextMotion textMotion = this.textMotion;
        if (textMotion != null) {
            textMotionHash = textMotion.hashCode();
        }
        return hashCode4 + textMotionHash;
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // Merging with null returns this same instance, not a copy.
        if (other == null) {
            return this;
        }
        return StyleCopier.copy(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    public final String toString() {
        String align = TextAlignNames.describe(this.textAlign);
        String direction = TextDirectionNames.describe(this.textDirection);
        String height = TextUnits.asString(this.lineHeight);
        String lineBreak = LineBreakNames.describe(this.lineBreak);
        String hyphens = HyphensNames.describe(this.hyphens);
        // Integer codes are rendered through their describe helpers and lineHeight through
        // TextUnits.asString, so the string shows readable names rather than raw numbers.
        StringBuilder o = DrawOps.newBuilder("ParagraphStyle(textAlign=", align, ", textDirection=", direction, ", lineHeight=");
        o.append(height);
        o.append(", textIndent=");
        o.append(this.textIndent);
        o.append(", platformStyle=");
        o.append(this.platformStyle);
        o.append(", lineHeightStyle=");
        o.append(this.lineHeightStyle);
        o.append(", lineBreak=");
        DrawOps.appendAll(o, lineBreak, ", hyphens=", hyphens, ", textMotion=");
        o.append(this.textMotion);
        o.append(")");
        return o.toString();
    }
}
