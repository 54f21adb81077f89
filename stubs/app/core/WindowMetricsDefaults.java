// Stand-in for androidx.window.layout.WindowMetricsCalculator.Companion (minified): the one default calculator.
package app.core;

public final class WindowMetricsDefaults {
    public static final WindowMetricsDefaults INSTANCE = new WindowMetricsDefaults();
    public static final MetricsCalculator calculator = new MetricsCalculator();

    private WindowMetricsDefaults() {
    }
}
