// Stand-in for kotlin.coroutines.intrinsics (intercepted, createCoroutineUnintercepted,
// startCoroutineUninterceptedOrReturn) under the app name Clock, which R8 merged with a data-class hash step
// and unrelated Compose helpers (those belong to the Compose layer): hands on to kotlin-stdlib.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Clock {
    protected Clock() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * block.createCoroutineUnintercepted(receiver, completion): block is a suspend (receiver) -> T; the
     * callers pass receiver, completion, block in that order.
     */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
    }

    /**
     * block.startCoroutineUninterceptedOrReturn(receiver, completion): runs the block in the caller's
     * thread up to its first suspension; returns its result or COROUTINE_SUSPENDED.
     */
    /** One hashCode step of a generated data class over a float: (accumulated + value.hashCode()) * multiplier. */
    public static int hashCode(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static Object startUndispatched(Object block, Object receiver, Continuation completion) {
        if (!(block instanceof BaseContinuationImpl)) {
            return IntrinsicsKt.wrapWithContinuationImpl((Function2) block, receiver, completion);
        }
        return ((Function2) block).invoke(receiver, completion);
    }
}
