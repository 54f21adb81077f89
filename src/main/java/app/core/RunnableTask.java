/*
 * Adapts a Runnable to TimedTask: run calls it directly, and toString shows its class, identity
 * hash, time and blocking mode.
 */
package app.core;

public final class RunnableTask extends TimedTask {
    public final Runnable task;

    public RunnableTask(Runnable task, long time, boolean blocking) {
        super(time, blocking);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output reads Task[class@hash, time, Blocking], or ends in Non-blocking when the flag is
        // false.
        sb.append("Task[");
        sb.append(this.task.getClass().getSimpleName());
        sb.append('@');
        sb.append(CoreUtils.identityHash(this.task));
        sb.append(", ");
        sb.append(this.time);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
