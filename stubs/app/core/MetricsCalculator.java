// Stand-in for androidx.window.layout.WindowMetricsCalculator's default (minified): `helper` is the density
// compat helper handed to the API-level metrics helpers; here it reads the density from a context's resources.
package app.core;

import android.content.Context;

public class MetricsCalculator {
    public final MetricsCalculator helper = this;

    public MetricsCalculator() {
    }

    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
