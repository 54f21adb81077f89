/*
 * Forwards each collected value to the delegate's emitter. It passes the suspension marker through
 * unchanged and otherwise replaces emit's result with Unit.
 */
package app.core;

public final class SuspendAdapter implements ProgressHolder {
    public final EmitterHost delegate;

    public SuspendAdapter(EmitterHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(Object value, Resumable continuation) {
        Object result = delegate.emitter.emit(value, continuation);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
