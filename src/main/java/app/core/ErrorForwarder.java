/*
 * Resumable that reports itself as not recoverable and passes every error it receives to the
 * stored handler's invoke.
 */
package app.core;

public final class ErrorForwarder extends Resumable {
    public final Consumer2 handler;

    public ErrorForwarder(Consumer2 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        handler.invoke(th);
    }
}
