package app.core;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    /** Which pool the threads are for (0: the phone web server's workers). */
    public final byte kind;

    public WorkerThreadFactory() {
        this.kind = 0;
    }

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Creates a fresh WorkerThread for every call, with no reuse.
        return new WorkerThread(runnable);
    }
}
