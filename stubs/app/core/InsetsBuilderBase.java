// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl20 as the insets animation updater names it
// (minified as InsetsBuilderBase): below API 29 the insets set per type go to the given InsetsCompat2, which builds.
package app.core;

public final class InsetsBuilderBase extends WindowInsetsBuilderImpl {
    private final InsetsCompat2 target;

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        super(insets);
        this.target = new InsetsCompat2(insets);
    }

    @Override
    public void setInsets(int typeMask, EdgeInsets value) {
        target.setInsets(typeMask, value);
    }

    @Override
    public WindowInsetsCompat build() {
        return target.build();
    }
}
