// Stand-in for Compose's OverscrollConfiguration (minified as LayoutStyle): the glow colour of the edge effect and
// the padding it is drawn within.
package app.core;

public class LayoutStyle {
    /** Compose's default glow colour (0xff666666) as a packed Color. */
    public static final long DEFAULT_GLOW = ((long) 0xff666666) << 32;

    public final long glowColor;
    public final Object drawPadding;

    public LayoutStyle(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
