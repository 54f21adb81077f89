// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl36 (minified as InsetsBuilderApi36): the platform WindowInsets.Builder of
// WindowInsetsBuilderImpl30; the newer inset types need nothing more here.
package app.core;

public class InsetsBuilderApi36 extends WindowInsetsBuilderImpl30 {
    public InsetsBuilderApi36() {
        super();
    }

    public InsetsBuilderApi36(WindowInsetsCompat insets) {
        super(insets);
    }
}
