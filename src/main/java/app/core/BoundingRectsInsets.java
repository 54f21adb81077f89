/*
 * Bounding-rect queries convert the type mask with InsetTypes.toPlatformType and ask the wrapped
 * platform WindowInsets for rects, with or without visibility. Invalidate does nothing.
 */
package app.core;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends WindowInsetsCompatApi30 {
    public BoundingRectsInsets(InsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    @Override
    public List<Rect> getRectsIgnoringVisibility(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatformType(typeMask));
    }

    @Override
    public void invalidate() {}

    @Override
    public List<Rect> getRects(int typeMask) {
        return platformInsets.getBoundingRects(InsetTypes.toPlatformType(typeMask));
    }
}
