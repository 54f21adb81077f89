// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl34 (minified as InsetsBuilderApi34): the platform WindowInsets.Builder of
// InsetsBuilder34; the newer inset types need nothing more here.
package app.core;

public class InsetsBuilderApi34 extends InsetsBuilder34 {
    public InsetsBuilderApi34() {
        super();
    }

    public InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}
