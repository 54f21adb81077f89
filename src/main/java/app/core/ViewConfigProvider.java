/*
 * Supplies touch and timing metrics from a ViewConfiguration. Two of them use API 34 scaled
 * values, with fixed fallbacks of 16 and 2 on older versions.
 */
package app.core;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigProvider implements TextMetrics {
    public final ViewConfiguration viewConfig;

    public ViewConfigProvider(ViewConfiguration viewConfiguration) {
        this.viewConfig = viewConfiguration;
    }

    @Override
    public final float getAlpha() {
        return Build.VERSION.SDK_INT >= 34 ? ViewConfigCompat.scaledValueApi34(this.viewConfig) : 16.0f;
    }

    @Override
    public final float getOffset() {
        return Build.VERSION.SDK_INT >= 34 ? ViewConfigCompat.scaledFallbackApi34(this.viewConfig) : 2.0f;
    }

    @Override
    public final long getDurationNanos() {
        // Packs 48 and 48 into a long through LazyFactory.ofSize, and no time value is involved.
        return LazyFactory.ofSize(48.0f, 48.0f);
    }

    @Override
    public final float getProgress() {
        return this.viewConfig.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getEndNanos() {
        // Returns the static ViewConfiguration timeout, which that class gives in milliseconds.
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getScale() {
        return this.viewConfig.getScaledTouchSlop();
    }

    @Override
    public final long getStartNanos() {
        return ViewConfiguration.getDoubleTapTimeout();
    }
}
