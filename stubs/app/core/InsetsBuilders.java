// Stand-in for the platform-builder factory of androidx.core.view.WindowInsetsCompat.BuilderImpl29/30 (minified):
// a WindowInsets.Builder that starts empty or from existing insets.
package app.core;

import android.view.WindowInsets;

public final class InsetsBuilders {
    private InsetsBuilders() {
    }

    public static WindowInsets.Builder empty() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder fromInsets(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
