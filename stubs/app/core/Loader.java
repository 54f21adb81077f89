// Stand-in for a retrying loader (minified as Loader; CleanupTask2 kind 7 cancels it): cancelled and the retries left
// are set before stop(), which ends the running load (the action given at construction).
package app.core;

public class Loader {
    public volatile boolean cancelled;
    public volatile int retries;
    private final Runnable onStop;
    private volatile boolean stopped;

    public Loader(int retries, Runnable onStop) {
        this.retries = retries;
        this.onStop = onStop;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        if (onStop != null) {
            onStop.run();
        }
    }
}
