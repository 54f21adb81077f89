// Stand-in for a cancellable handle (a kotlinx Job as the flow code cancels it with a cause, minified as
// CancelHandle).
package app.core;

public interface CancelHandle {
    void cancel(Throwable cause);
}
