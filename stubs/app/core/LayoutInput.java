// Stand-in for Compose's TextLayoutInput (minified as LayoutInput): what a text layout was made from (text, style,
// placeholders, line limit, wrapping, overflow, density, direction, font resolver and constraints).
package app.core;

import java.util.List;

public class LayoutInput {
    public final Object text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final Object fontFamilyResolver;
    public final long constraints;

    public LayoutInput(Object text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, Object layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    /** The layout made from this input once measured (FontLoadStep kind 21 places inline children after it). */
    public Object value;
}
