/*
 * Edge effect that clears pullDistance to zero before each pull, absorb and release is passed on
 * to the platform EdgeEffect, and reads the display density from the context once, at
 * construction.
 */
package app.core;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {

    public float pullDistance;

    public final float density;

    public ScaledEdgeEffect(Context context) {
        super(context);
        this.density = ComposeUiUtils.createDensityFromContext(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
