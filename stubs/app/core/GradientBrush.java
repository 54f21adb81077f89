// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name GradientBrush (see Brush).
package app.core;

import java.util.List;

public final class GradientBrush extends Brush {
    public GradientBrush(List<?> colors, long start, long end) {
        super(colors, start, end);
    }

    /** A radial gradient around center out to radius px. */
    public GradientBrush(List<?> colors, long center, float radius) {
        super(colors, center, radius);
    }
}
