// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package app.core;

import java.util.Collections;

public final class ColorBrush extends Brush {
    public final long value;

    public ColorBrush(long value) {
        super(Collections.singletonList(new Color(value)), 0L, 0L);
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.describe(value) + ')';
    }
}
