// Stand-in for the setters of androidx.core.view.WindowInsetsCompat.Impl as the given InsetsCompat2 calls them
// (minified as InsetsSetter): the overridden (mandatory) insets per type, the root window insets, the caption
// bar, the visible insets and the stable insets. WindowInsetsCompatBuilder and InsetsImpl extend it, so one impl
// object takes every name.
package app.core;

public class InsetsSetter {
    /** Insets per type bit (index i for type 1 << i), overriding what the platform reports; null when none. */
    public EdgeInsets[] overriddenInsets;
    public WindowInsetsCompat rootWindowInsets;
    public EdgeInsets captionBar;
    public EdgeInsets visibleInsets;
    public EdgeInsets stableInsets;

    public void setMandatoryInsets(EdgeInsets[] insets) {
        this.overriddenInsets = insets;
    }

    public void setDisplayCutout(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setCaptionBar(EdgeInsets captionBar) {
        this.captionBar = captionBar;
    }

    public void setVisible(EdgeInsets visibleInsets) {
        this.visibleInsets = visibleInsets;
    }

    public void setStable(EdgeInsets stableInsets) {
        this.stableInsets = stableInsets;
    }
}
