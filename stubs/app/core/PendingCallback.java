// Stand-in for a callback posted to a view's message queue (minified as PendingCallback): when the looper reaches
// it, it runs its registry's work; removeCallbacks(this) cancels it.
package app.core;

public class PendingCallback implements Runnable {
    public final Object registry;
    public final Object extra;

    public PendingCallback(Object registry, Object extra) {
        this.registry = registry;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (registry instanceof Runnable) {
            ((Runnable) registry).run();
        }
    }
}
