/*
 * Coroutine body that checks the incoming result, releases the owner's WakeLock while ignoring any
 * error from the release, and returns Unit. The state byte picks one of three branches, and the
 * branches shown are identical. create builds a fresh body with the same owner and state and
 * stores the received argument in result. apply casts its first argument to AnimationHost, creates
 * a body and runs it at once.
 */
package app.core;

public final class SuspendBody extends ContinuationImpl3 implements BinaryMapper {
    public Object result;
    public final byte state;
    public final WakeLock owner;

    public SuspendBody(WakeLock wakeLock, Continuation continuation, byte state) {
        // Arity 2 matches the two arguments that apply receives.
        super(2, continuation);
        this.state = state;
        this.owner = wakeLock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (state) {
            case 0:
                // If throwOnFailure throws, the release below is skipped.
                FloatUtil.throwOnFailure(obj);
                try {
                    // Errors from release are swallowed, so once this point is reached the body
                    // always returns Unit.
                    WakeLock.release(owner);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                FloatUtil.throwOnFailure(obj);
                try {
                    WakeLock.release(owner);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            default:
                FloatUtil.throwOnFailure(obj);
                try {
                    WakeLock.release(owner);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (state) {
            case 0:
                SuspendBody suspendBody = new SuspendBody(owner, continuation, (byte) 0);
                // The argument is kept in result, and invokeSuspend never reads it.
                suspendBody.result = obj;
                return suspendBody;
            case 1:
                SuspendBody suspendBody2 = new SuspendBody(owner, continuation, (byte) 1);
                suspendBody2.result = obj;
                return suspendBody2;
            default:
                SuspendBody suspendBody3 = new SuspendBody(owner, continuation, (byte) 2);
                suspendBody3.result = obj;
                return suspendBody3;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (state) {
            case 0:
                // Unit.INSTANCE is passed as the resumption value, and any first argument that is
                // not an AnimationHost fails with ClassCastException.
                return ((SuspendBody) create((AnimationHost) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendBody) create((AnimationHost) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBody) create((AnimationHost) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
