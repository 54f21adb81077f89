// Stand-in for androidx.window's Api34 metrics helper (minified as Api34Metrics): the WindowMetricsHelper reading the
// current window metrics.
package app.core;

public final class Api34Metrics {
    public static final WindowMetricsHelper helper = new WindowMetricsHelper(true);

    private Api34Metrics() {
    }
}
