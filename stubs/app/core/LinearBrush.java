// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name LinearBrush (see Brush).
package app.core;

import java.util.List;

public final class LinearBrush extends Brush {
    public LinearBrush(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
