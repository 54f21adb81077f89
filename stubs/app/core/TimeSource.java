// Stand-in for kotlin.time.TimeSource.Monotonic.markNow() as a long: the monotonic clock in nanoseconds.
package app.core;

public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
