// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 (minified as InsetsBuilderApi29): the platform WindowInsets.Builder of
// WindowInsetsBuilderImpl30; the newer inset types need nothing more here.
package app.core;

public class InsetsBuilderApi29 extends WindowInsetsBuilderImpl30 {
    public InsetsBuilderApi29() {
        super();
    }

    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}
