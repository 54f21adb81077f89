// Stand-in for kotlinx.coroutines' DispatchException (minified as WrappedException): an exception thrown by a
// dispatcher, wrapping the cause that the coroutine machinery unwraps.
package app.core;

public final class WrappedException extends Exception {
    public final Throwable cause;

    public WrappedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
