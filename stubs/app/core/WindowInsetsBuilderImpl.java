// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl as the given WindowInsetsBuilderImpl30 extends
// it (minified): insets set per type (insets, index i for type 1 << i), stable and visible insets, and
// applyInsets(), which hands the per-type insets to the platform setters before build().
package app.core;

public class WindowInsetsBuilderImpl extends InsetsBuilder {
    public final WindowInsetsCompat source;
    public EdgeInsets[] insets;
    public EdgeInsets stableInsets;
    /** Visible insets handed to the built impl (its setRoundedCorners). */
    public EdgeInsets displayCutout;

    public WindowInsetsBuilderImpl() {
        this.source = null;
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat source) {
        this.source = source;
    }

    public void setInsets(int typeMask, EdgeInsets value) {
        if (insets == null) {
            insets = new EdgeInsets[10];
        }
        for (int bit = 1, i = 0; bit <= 512; bit <<= 1, i++) {
            if ((typeMask & bit) != 0) {
                insets[i] = value;
            }
        }
    }

    /** Status and navigation bars become the system-window insets; gestures and tappable elements pass as set. */
    public void applyInsets() {
        if (insets == null) {
            return;
        }
        EdgeInsets status = insets[0];
        EdgeInsets navigation = insets[1];
        if (navigation == null && source != null) {
            navigation = source.getInsets(InsetTypes.NAVIGATION_BARS);
        }
        if (status == null && source != null) {
            status = source.getInsets(InsetTypes.STATUS_BARS);
        }
        EdgeInsets bars = EdgeInsets.max(status != null ? status : EdgeInsets.EMPTY,
                navigation != null ? navigation : EdgeInsets.EMPTY);
        setSystemWindowInsets(bars);
        if (insets[4] != null) {
            setSystemGestureInsets(insets[4]);
        }
        if (insets[5] != null) {
            setMandatorySystemGestureInsets(insets[5]);
        }
        if (insets[6] != null) {
            setTappableElementInsets(insets[6]);
        }
    }

    public WindowInsetsCompat build() {
        applyInsets();
        return source;
    }

    public void setSystemWindowInsets(EdgeInsets value) {
    }

    public void setSystemGestureInsets(EdgeInsets value) {
    }

    public void setMandatorySystemGestureInsets(EdgeInsets value) {
    }

    public void setTappableElementInsets(EdgeInsets value) {
    }

    public void setStableInsets(EdgeInsets value) {
        this.stableInsets = value;
    }
}
