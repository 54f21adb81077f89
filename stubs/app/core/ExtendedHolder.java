// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl31 (minified as ExtendedHolder): the platform WindowInsets.Builder of
// WindowInsetsBuilderImpl30; the newer inset types need nothing more here.
package app.core;

public class ExtendedHolder extends WindowInsetsBuilderImpl30 {
    public ExtendedHolder() {
        super();
    }

    public ExtendedHolder(WindowInsetsCompat insets) {
        super(insets);
    }
}
