// Stand-in for Compose's ViewConfiguration interface (minified as TextMetrics; ViewConfigProvider is the Android
// one): handwriting slop and line margin, the minimum touch target (a packed DpSize), the maximum fling velocity,
// the long-press and double-tap timeouts and the touch slop, under the names its implementation gives them.
package app.core;

public interface TextMetrics {
    float getAlpha();

    float getOffset();

    long getDurationNanos();

    float getProgress();

    long getEndNanos();

    float getScale();

    long getStartNanos();
}
