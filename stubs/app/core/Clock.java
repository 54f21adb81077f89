// Stand-in for kotlin.coroutines.intrinsics (intercepted, createCoroutineUnintercepted,
// startCoroutineUninterceptedOrReturn) under the app name Clock, which R8 merged with unrelated Compose
// helpers (those belong to the Compose layer): hands on to kotlin-stdlib.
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

    /** block.createCoroutineUnintercepted(receiver, completion): block is a suspend (receiver) -> T. */
    public static Continuation createCoroutine(Object block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
    }

    /**
     * block.startCoroutineUninterceptedOrReturn(receiver, completion): runs the block in the caller's
     * thread up to its first suspension; returns its result or COROUTINE_SUSPENDED.
     */
    public static Object startUndispatched(Object block, Object receiver, Continuation completion) {
        if (!(block instanceof BaseContinuationImpl)) {
            return IntrinsicsKt.wrapWithContinuationImpl((Function2) block, receiver, completion);
        }
        return ((Function2) block).invoke(receiver, completion);
    }
}
