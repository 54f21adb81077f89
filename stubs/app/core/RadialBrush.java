// Stand-in for androidx.compose.ui.graphics.RadialGradient: colour stops around a centre (packed Offset) out to a
// radius in px.
package app.core;

import java.util.List;

public class RadialBrush extends Brush {
    public final long center;

    public RadialBrush(List<?> colors, long center, float radius) {
        super(colors, center, radius);
        this.center = center;
    }

    @Override
    public String toString() {
        return "RadialGradient(colors=" + colors + ", radius=" + radius + ')';
    }
}
