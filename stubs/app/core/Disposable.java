// Stand-in for a disposable handle (kotlinx DisposableHandle / Compose's RecomposeScope as the files use
// it, minified as Disposable): dispose(), which for a handle with a pending callback cancels it.
package app.core;

public interface Disposable {
    default void dispose() {
        cancelPendingCallback();
    }

    default void cancelPendingCallback() {
    }
}
