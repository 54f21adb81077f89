// Stand-in for kotlinx.coroutines.DisposableHandle (minified as CompletionHandle): it IS kotlinx's.
package app.core;

public interface CompletionHandle extends kotlinx.coroutines.DisposableHandle {
}
