// Stand-in for androidx.compose.ui.graphics.RadialGradient under its minified name zu0 (see RadialBrush).
package app.core;

import java.util.List;

public final class zu0 extends RadialBrush {
    public zu0(List<?> colors, long center, float radius) {
        super(colors, center, radius);
    }
}
