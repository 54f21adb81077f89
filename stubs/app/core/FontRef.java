// Stand-in for Compose's TypefaceRequest (minified as FontRef): the family, weight, style (0 normal, 1 italic) and
// synthesis (bit 1 weight, bit 2 style) a typeface is asked for.
package app.core;

public class FontRef {
    public final FontSource source;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public FontRef(FontSource source, FontWeight weight, int style, int synthesis) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
