// Stand-in for Compose's ParagraphLayoutCache as a text node's substitution keeps it (minified as ParagraphLayout):
// the text and the parameters its paragraph is laid out with; update(...) takes new ones, setDensity the density.
package app.core;

import java.util.List;

public class ParagraphLayout {
    public Text text;
    public Object style;
    public Object fontSize;
    public Object fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public List placeholders;
    public Object density;

    public ParagraphLayout(Text text, Object style, Object fontSize, Object fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, List placeholders) {
        update(text, style, fontSize, fontFamilyResolver, overflow, softWrap, maxLines, placeholders);
    }

    public final void update(Text text, Object style, Object fontSize, Object fontFamilyResolver, int overflow,
            boolean softWrap, int maxLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.placeholders = placeholders;
    }

    public final void setDensity(Object density) {
        this.density = density;
    }
}
