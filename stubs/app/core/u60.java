// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name u60 (see Brush).
package app.core;

import java.util.List;

public final class u60 extends Brush implements uqv {
    public u60(List<?> colors, long start, long end) {
        super(colors, start, end);
    }

    /** A radial gradient around center out to radius px. */
    public u60(List<?> colors, long center, float radius) {
        super(colors, center, radius);
    }
}
