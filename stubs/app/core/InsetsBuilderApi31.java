// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl31 (minified as InsetsBuilderApi31): the platform WindowInsets.Builder of
// ExtendedHolder; the newer inset types need nothing more here.
package app.core;

public class InsetsBuilderApi31 extends ExtendedHolder {
    public InsetsBuilderApi31() {
        super();
    }

    public InsetsBuilderApi31(WindowInsetsCompat insets) {
        super(insets);
    }
}
