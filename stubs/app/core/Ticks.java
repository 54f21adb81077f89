// Stand-in for a compiled Kotlin suspend loop `while (step()) delay(periodMillis)` (the ticking LaunchedEffect
// blocks): the step runs at once and then after each delay, on kotlinx-coroutines' delay, until it returns false
// (the loop's coroutine then completes) or the coroutine is cancelled (the delay resumes with the failure).
package app.core;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Ticks {
    private Ticks() {
    }

    /** Runs the loop for the calling coroutine (its continuation): COROUTINE_SUSPENDED while it waits. */
    public static Object repeatEvery(long periodMillis, BooleanSupplier step, Continuation<Object> outer) {
        return new Loop(periodMillis, step, outer).run();
    }

    private static final class Loop implements Continuation<Object> {
        private final long periodMillis;
        private final BooleanSupplier step;
        private final Continuation<Object> outer;

        Loop(long periodMillis, BooleanSupplier step, Continuation<Object> outer) {
            this.periodMillis = periodMillis;
            this.step = step;
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        Object run() {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (step.getAsBoolean()) {
                Object delayed = kotlinx.coroutines.DelayKt.delay(periodMillis, this);
                if (delayed == suspended) {
                    return suspended;
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                outer.resumeWith(result);
                return;
            }
            Object next;
            try {
                next = run();
            } catch (Throwable e) {
                outer.resumeWith(kotlin.ResultKt.createFailure(e));
                return;
            }
            if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                outer.resumeWith(next);
            }
        }
    }
}
