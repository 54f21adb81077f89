// Stand-in for the node that follows an offset source (minified as TaskNode; MeasureSource makes one per
// calculator): its state, the source (getHandler / getOverride) and the calculator; active until released.
package app.core;

public class TaskNode {
    public TaskState2 state;
    public final TaskSource source;
    public final OffsetCalculator offset;
    private volatile boolean active = true;

    /** What a TaskNode follows: the handler of its updates, and an override that replaces them. */
    public interface TaskSource {
        UnaryFunction getHandler();

        default Object getOverride() {
            return null;
        }
    }

    public TaskNode(TaskState2 state, TaskSource source, OffsetCalculator offset) {
        this.state = state;
        this.source = source;
        this.offset = offset;
    }

    public boolean isActive() {
        return active;
    }

    public void release() {
        active = false;
    }
}
