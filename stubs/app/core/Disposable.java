// Stand-in for a disposable handle (kotlinx DisposableHandle / Compose's RecomposeScope as the files use
// it, minified as Disposable): dispose(); cancelPendingCallback for handles with a pending callback;
// restart holds the block a restart scope re-runs.
package app.core;

public interface Disposable {
    void dispose();

    default void cancelPendingCallback() {
        dispose();
    }
}
