/*
 * Resumable that always reports itself non-recoverable and, on any error, completes the wrapped
 * callback with the unit value instead of propagating it.
 */
package app.core;

public final class ErrorCallbackImpl extends Resumable {
    public final ErrorCallback callback;

    public ErrorCallbackImpl(ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void onError(Throwable e) {
        callback.complete(UnitValue.INSTANCE);
    }
}
