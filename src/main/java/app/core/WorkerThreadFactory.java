package app.core;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Creates a fresh WorkerThread for every call, with no reuse.
        return new WorkerThread(runnable);
    }
}
