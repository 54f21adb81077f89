// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect as ProblemTask makes it (minified as LayoutConfig): the
// context, density, glow colour and padding the edge effects are made with; orientation and content are set by the
// code that uses it.
package app.core;

import android.content.Context;

public class LayoutConfig {
    public final Context context;
    public final ScreenDensity density;
    public final long glowColor;
    public final Object drawPadding;
    public Object orientation;
    public Object content;

    public LayoutConfig(Context context, ScreenDensity density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
