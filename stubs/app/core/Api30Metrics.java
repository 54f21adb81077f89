// Stand-in for androidx.window's Api30 metrics helper (minified as Api30Metrics): the WindowMetricsHelper reading the
// current window metrics.
package app.core;

public final class Api30Metrics {
    public static final WindowMetricsHelper helper = new WindowMetricsHelper(true);

    private Api30Metrics() {
    }
}
