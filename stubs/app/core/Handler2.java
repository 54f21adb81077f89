// Stand-in for a disposable handle kept per key (minified as Handler2; ProblemGenerator2 kind 22 disposes it when
// its offset source is removed): dispose runs the action it was made with, once.
package app.core;

public class Handler2 implements kotlinx.coroutines.DisposableHandle {
    private Runnable onDispose;

    public Handler2(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        Runnable action;
        synchronized (this) {
            action = onDispose;
            onDispose = null;
        }
        if (action != null) {
            action.run();
        }
    }
}
