// Stand-in for Compose's TextLinkStyles (minified as LinkStyles): a link's style, and the styles it takes while
// focused, hovered or pressed (each may be null).
package app.core;

public final class LinkStyles {
    public final SpanAttributes style;
    public final SpanAttributes focusedStyle;
    public final SpanAttributes hoveredStyle;
    public final SpanAttributes pressedStyle;
    /** The same four styles under the names the link-style lambda reads them by. */
    public final SpanAttributes primary;
    public final SpanAttributes secondary;
    public final SpanAttributes tertiary;
    public final SpanAttributes fallback;

    public LinkStyles(SpanAttributes style, SpanAttributes focusedStyle, SpanAttributes hoveredStyle, SpanAttributes pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
        this.primary = style;
        this.secondary = focusedStyle;
        this.tertiary = hoveredStyle;
        this.fallback = pressedStyle;
    }
}
