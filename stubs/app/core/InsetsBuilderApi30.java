// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 (minified as InsetsBuilderApi30): the platform WindowInsets.Builder of
// WindowInsetsBuilderImpl30; the newer inset types need nothing more here.
package app.core;

public class InsetsBuilderApi30 extends WindowInsetsBuilderImpl30 {
    public InsetsBuilderApi30() {
        super();
    }

    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
