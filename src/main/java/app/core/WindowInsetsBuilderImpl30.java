/*
 * Builds WindowInsetsCompat values on top of the platform WindowInsets.Builder. Each setter
 * converts an EdgeInsets to platform insets and forwards it to the builder. build runs
 * applyInsets, wraps the platform result, and copies this object's insets array, stable insets and
 * displayCutout value onto the wrapper's builder.
 */
package app.core;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl30 extends WindowInsetsBuilderImpl {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl30() {
        this.builder = InsetsBuilders.empty();
    }

    public WindowInsetsBuilderImpl30(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets windowInsets = insets.toWindowInsets();
        // A null platform form of the source insets falls back to an empty builder.
        this.builder = windowInsets != null ? InsetsBuilders.fromInsets(windowInsets) : InsetsBuilders.empty();
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsets runs before the platform builder is built, so any values it sets on the
        // builder reach the result.
        applyInsets();
        WindowInsetsCompat compat = WindowInsetsCompat.wrap(this.builder.build(), null);
        EdgeInsets[] insetsArray = this.insets;
        WindowInsetsCompatBuilder target = compat.builder;
        target.setInsets(insetsArray);
        target.setDisplayCutout(null);
        target.setStableInsets(stableInsets);
        target.setRoundedCorners(this.displayCutout);
        return compat;
    }

    @Override
    public void setSystemGestureInsets(EdgeInsets insets) {
        this.builder.setSystemGestureInsets(insets.toInsets());
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets insets) {
        this.builder.setSystemWindowInsets(insets.toInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(EdgeInsets insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toInsets());
    }

    @Override
    public void setTappableElementInsets(EdgeInsets insets) {
        this.builder.setTappableElementInsets(insets.toInsets());
    }
}
