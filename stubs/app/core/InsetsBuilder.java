// Stand-in for androidx.core.view.WindowInsetsCompat.Builder as the insets animation updater uses it (minified as
// InsetsBuilder): insets set per type, then build(). WindowInsetsBuilderImpl and its API-level kinds are it.
package app.core;

public abstract class InsetsBuilder {
    public abstract void setInsets(int typeMask, EdgeInsets insets);

    public abstract WindowInsetsCompat build();
}
