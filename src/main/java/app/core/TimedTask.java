package app.core;

/** A unit of work for the background scheduler: when it was submitted and whether it may block. */
public abstract class TimedTask implements Runnable {
    public long time;
    public boolean blocking;

    protected TimedTask(long time, boolean blocking) {
        this.time = time;
        this.blocking = blocking;
    }
}
