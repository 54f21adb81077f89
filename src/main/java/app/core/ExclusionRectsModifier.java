/*
 * Marks the whole host view, from the origin to the given width and height, as one system-gesture
 * exclusion rectangle.
 */
package app.core;

import android.graphics.Rect;

public class ExclusionRectsModifier extends ModifierBase {
    @Override
    public final void applyExclusionRects(HostView hostView, int i, int i2) {
        hostView.setSystemGestureExclusionRects(Lists.asList(new Rect[]{new Rect(0, 0, i, i2)}));
    }

    public ExclusionRectsModifier(byte b) {
        super(b);
    }
}
