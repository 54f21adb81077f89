// Stand-in for an idle-check on a RunGuard (minified as Guard2; ProblemTask kind 12): idle while the guard is neither
// paused nor cancelled.
package app.core;

public class Guard2 {
    public final RunGuard guard;

    public Guard2(RunGuard guard) {
        this.guard = guard;
    }

    public boolean isIdle() {
        return !guard.isPaused() && !guard.isCancelled();
    }
}
