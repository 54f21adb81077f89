package app.core;

/** A background worker thread running one task. */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable task) {
        super(task);
    }
}
