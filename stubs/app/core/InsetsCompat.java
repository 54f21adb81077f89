// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl (minified as InsetsCompat, the base of the given
// InsetsCompat2 = BuilderImpl20), which also carries WindowInsetsCompat's static entry points (obtainInsets =
// ViewCompat.getRootWindowInsets, fromPlatform = toWindowInsetsCompat). The insets set per type go to `mandatory`
// (index i for type 1 << i); validate() checks the ones that must be set together; build() gives the insets.
// WindowInsetsCompat extends it, since the given WindowInsetsCompatApi30 takes its host under this name.
package app.core;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsCompat {
    public EdgeInsets[] mandatory;
    public EdgeInsets visible;
    public EdgeInsets stable;
    /** The insets this builder started from (null for an empty builder). */
    public final Object source;

    public InsetsCompat() {
        this.source = null;
    }

    public InsetsCompat(Object source) {
        this.source = source;
    }

    public static WindowInsetsCompat obtainInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.of(insets, null);
        compat.impl.setDisplayCutout(compat);
        compat.impl.copyRootViewBounds(view.getRootView());
        return compat;
    }

    public static WindowInsetsCompat fromPlatform(WindowInsets insets, View view) {
        return WindowInsetsCompat.of(insets, view);
    }

    /** Sets the insets of every type in the mask. */
    public void setInsets(int typeMask, EdgeInsets insets) {
        if (mandatory == null) {
            mandatory = new EdgeInsets[10];
        }
        for (int bit = 1, i = 0; bit <= 512; bit <<= 1, i++) {
            if ((typeMask & bit) != 0) {
                mandatory[i] = insets;
            }
        }
    }

    /** The status and navigation bars are set together or not at all (applyInsetTypes). */
    public void validate() {
        if (mandatory == null) {
            return;
        }
        EdgeInsets status = mandatory[0];
        EdgeInsets navigation = mandatory[1];
        if (status != null || navigation != null) {
            EdgeInsets bars = EdgeInsets.max(status != null ? status : EdgeInsets.EMPTY,
                    navigation != null ? navigation : EdgeInsets.EMPTY);
            replaceSystemInsets(bars);
        }
    }

    /** Replaces the system-window insets (the bars) of what is built. */
    public void replaceSystemInsets(EdgeInsets insets) {
    }

    /** The built insets (a WindowInsetsCompat); the impls return their own builder type. */
    public Object copy() {
        return source;
    }

    public WindowInsetsCompat build() {
        validate();
        return (WindowInsetsCompat) copy();
    }
}
