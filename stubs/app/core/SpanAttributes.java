// Stand-in for Compose's SpanStyle (minified as SpanAttributes): the character style of a range (colour, size,
// weight, style, synthesis, family); null or unspecified parts inherit.
package app.core;

public final class SpanAttributes {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;

    public SpanAttributes(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanAttributes)) {
            return false;
        }
        SpanAttributes o = (SpanAttributes) other;
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontStyle, o.fontStyle) && java.util.Objects.equals(fontSynthesis, o.fontSynthesis)
                && java.util.Objects.equals(fontFamily, o.fontFamily);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily);
    }
}
