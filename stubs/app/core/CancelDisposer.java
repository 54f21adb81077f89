// Stand-in for the cancellation handler that disposes a completion handle (kotlinx's DisposeOnCancel,
// minified as CancelDisposer): on cancellation the handle is disposed.
package app.core;

public final class CancelDisposer implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object handle;
    public final byte kind;

    public CancelDisposer(Object handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        } else if (handle instanceof Disposable) {
            ((Disposable) handle).dispose();
        }
        return kotlin.Unit.INSTANCE;
    }
}
