// Stand-in for Compose's LineHeightStyle: where the line's extra height goes (alignment, a fraction from top 0 to
// bottom 1) and which ends of the text are trimmed (trim flags: 1 first line top, 16 last line bottom).
package app.core;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && Float.compare(((LineHeightStyle) other).alignment, alignment) == 0 && ((LineHeightStyle) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")";
    }
}
