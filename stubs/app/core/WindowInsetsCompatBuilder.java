// Stand-in for the setters of androidx.core.view.WindowInsetsCompat.Impl as the given WindowInsetsBuilderImpl30
// calls them (minified as WindowInsetsCompatBuilder): the same state as InsetsSetter under the other names.
package app.core;

public class WindowInsetsCompatBuilder extends InsetsSetter {
    public void setInsets(EdgeInsets[] insets) {
        setMandatoryInsets(insets);
    }

    public void setStableInsets(EdgeInsets stableInsets) {
        setStable(stableInsets);
    }

    public void setRoundedCorners(EdgeInsets visibleInsets) {
        setVisible(visibleInsets);
    }
}
