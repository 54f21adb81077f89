// Stand-in for a running flag (minified as Flag; ProblemTask kind 24 asks whether it is not running).
package app.core;

public class Flag {
    private volatile boolean running;

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
