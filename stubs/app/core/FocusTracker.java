// Stand-in for the tracker of view handles (minified as FocusTracker): the handles it watches and the monitor that
// runs while there are any.
package app.core;

public class FocusTracker {
    /** What watches the handles; stopped when none is left. */
    public interface Watcher {
        void stop();
    }

    public final TaskList handles = new TaskList();
    public final Watcher monitor;

    public FocusTracker(Watcher monitor) {
        this.monitor = monitor;
    }
}
