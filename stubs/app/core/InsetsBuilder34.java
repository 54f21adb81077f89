// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl34 (minified as InsetsBuilder34): the platform WindowInsets.Builder of
// WindowInsetsBuilderImpl30; the newer inset types need nothing more here.
package app.core;

public class InsetsBuilder34 extends WindowInsetsBuilderImpl30 {
    public InsetsBuilder34() {
        super();
    }

    public InsetsBuilder34(WindowInsetsCompat insets) {
        super(insets);
    }
}
