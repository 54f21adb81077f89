package app.core;

public final class ThreadAnchor {
    public static final ThreadAnchor EMPTY = new ThreadAnchor(0);
    public volatile ThreadAnchor next;
    public volatile Thread ownerThread;

    public ThreadAnchor() {
        Handles.ownerThreadHandle.setVolatile(this, Thread.currentThread());
    }

    // Creates an anchor without recording the current thread.
    public ThreadAnchor(int i) {}
}
