// Stand-in for a pending job kept with its guard (minified as Wrapper; ProblemTask kinds 9 and 10): pending until it
// is set running; its handle (a Callback2) is called when the job is let go.
package app.core;

public class Wrapper {
    public final RunGuard guard;
    public Marker7 handle;
    private volatile boolean running;

    public Wrapper(RunGuard guard, Marker7 handle) {
        this.guard = guard;
        this.handle = handle;
    }

    public boolean isPending() {
        return !running;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
