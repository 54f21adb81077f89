// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl35 (minified as InsetsBuilderApi35): the platform WindowInsets.Builder of
// WindowInsetsBuilderImpl30; the newer inset types need nothing more here.
package app.core;

public class InsetsBuilderApi35 extends WindowInsetsBuilderImpl30 {
    public InsetsBuilderApi35() {
        super();
    }

    public InsetsBuilderApi35(WindowInsetsCompat insets) {
        super(insets);
    }
}
